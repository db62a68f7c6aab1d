/*
 * Groups guest profile fields with a gmark value; all fields are private and the class declares no
 * getters or setters.
 */
package com.quabetra.join;

public class guesmarkupdate {
	private Long guestId;
	private String guestName;
	private Integer sexCode;
	private String title;
	private String phone;
	private Integer bindingMemberPhone;
	private Long bindingHotelId;
	private String identityCardNumber;
	private String passportNumber;
	private String officerCardNumber;
	private String email;
	private String expressAddress;
	private Integer groupCode;
	private Long creationUserId;
	private String gmark;
}
