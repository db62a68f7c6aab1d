/*
 * Bean with a single string property exposed through a getter and setter.
 */
package com.quabetra.join;

public class clsbeantest {
	private String testddd;

	public String getTestddd() {
		return testddd;
	}

	public void setTestddd(String testddd) {
		this.testddd = testddd;
	}
	
}
