/*
 * Pairs a new and an old guest id with a hotel id, all boxed Long values that stay null until set.
 */
package com.quabetra.join;

public class guestidchange {
	private Long lnewId;
	private Long loldId;
	private Long lhotelid;

	public Long getLnewId() {
		return lnewId;
	}

	public void setLnewId(Long lnewId) {
		this.lnewId = lnewId;
	}

	public Long getLoldId() {
		return loldId;
	}

	public void setLoldId(Long loldId) {
		this.loldId = loldId;
	}

	public Long getLhotelid() {
		return lhotelid;
	}

	public void setLhotelid(Long lhotelid) {
		this.lhotelid = lhotelid;
	}
	
}
