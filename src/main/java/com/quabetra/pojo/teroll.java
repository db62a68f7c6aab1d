/*
 * Mutable record of one entry: ids, text content, a Long amount, several Long codes, two Date
 * times, a creator name and id, a reception type and a detail genre. Accessors are plain
 * pass-throughs except the setters for fcontent and fcu. Those two trim surrounding whitespace and
 * keep null as null, so a read after a write can differ from the string passed in.
 */
package com.quabetra.pojo;

import java.util.Date;

public class teroll {
    private Long id;

    private Long fhid;

    private String fcontent;

    private Long famount;

    private Long ftype;
    
    private Long ffrom;
    
    private Long ffirst;
    
    private Long freception;
    
    private Long fpage;
    
    private Date frolltime;
    
    private Long isdel;
    
    private Long fconsume;
    
    private Date fctime;
    
    private String fcu;
    
    private Long fcid;
    
    private Integer receptionType;//0：散客，1：团队
    
    private Integer detailGenre;
    
    

    public Integer getDetailGenre() {
		return detailGenre;
	}

	public void setDetailGenre(Integer detailGenre) {
		this.detailGenre = detailGenre;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getFhid() {
		return fhid;
	}

	public void setFhid(Long fhid) {
		this.fhid = fhid;
	}

	public String getFcontent() {
        return fcontent;
    }

    public void setFcontent(String fcontent) {
        // Trims leading and trailing whitespace, so "  abc " is stored as "abc". An all-whitespace
        // string becomes empty rather than null, and null stays null.
        this.fcontent = fcontent == null ? null : fcontent.trim();
    }

    public Long getFamount() {
        return famount;
    }

    public void setFamount(Long famount) {
        this.famount = famount;
    }

    public Long getFtype() {
        return ftype;
    }

    public void setFtype(Long ftype) {
        this.ftype = ftype;
    }

	public Long getFfrom() {
		return ffrom;
	}

	public void setFfrom(Long ffrom) {
		this.ffrom = ffrom;
	}

	public Long getFfirst() {
		return ffirst;
	}

	public void setFfirst(Long ffirst) {
		this.ffirst = ffirst;
	}

	public Long getFreception() {
		return freception;
	}

	public void setFreception(Long freception) {
		this.freception = freception;
	}

	public Long getFpage() {
		return fpage;
	}

	public void setFpage(Long fpage) {
		this.fpage = fpage;
	}

	public Date getFrolltime() {
		return frolltime;
	}

	/**
	 * Stores the caller's Date reference, not a copy, so later changes to that Date object also
	 * change frolltime. setFctime behaves the same way.
	 */
	public void setFrolltime(Date frolltime) {
		this.frolltime = frolltime;
	}

	public Long getIsdel() {
		return isdel;
	}

	public void setIsdel(Long isdel) {
		this.isdel = isdel;
	}

	public Long getFconsume() {
		return fconsume;
	}

	public void setFconsume(Long fconsume) {
		this.fconsume = fconsume;
	}

	public Date getFctime() {
		return fctime;
	}

	public void setFctime(Date fctime) {
		this.fctime = fctime;
	}

	public String getFcu() {
		return fcu;
	}

	public void setFcu(String fcu) {
		// Same trimming rule as setFcontent; every other setter stores its argument unchanged.
		this.fcu = fcu == null ? null : fcu.trim();
	}
	
	public Long getFcid() {
		return fcid;
	}
	
	public void setFcid(Long fcid) {
		this.fcid = fcid;
	}

	public Integer getReceptionType() {
		return receptionType;
	}

	public void setReceptionType(Integer receptionType) {
		this.receptionType = receptionType;
	}
}
