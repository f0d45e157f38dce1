/*
 * Filters a list of photos by photographer, combining a case-insensitive substring match against a
 * shared search text with exact case-insensitive matches against a built-in list of photographer
 * names. Callers fill the public photos list; getFilteredPhotos then returns the substring matches
 * first, followed by any name-list matches not already included, each photo at most once. The name
 * list is lowercased on first use and cached per instance.
 */
package com.zennovan.radarspotter.base.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhotoSearch {

	/**
	 * Static, so one search text is shared by every instance; while it is null only the name-list
	 * matching applies.
	 */
	private static String searchText;
	
	/**
	 * Fixed table of 166 names; each is compared with the whole photographer name after both are
	 * lowercased, not as a substring.
	 */
	private static String[] photographerNames = {
		"Example Person 001",
		"Example Person 002",
		"Example Person 003",
		"Example Person 004",
		"Example Person 005",
		"Example Person 006",
		"Example Person 007",
		"Example Person 008",
		"Example Person 009",
		"Example Person 010",
		"Example Person 011",
		"Example Person 012",
		"Example Person 013",
		"Example Person 014",
		"Example Person 015",
		"Example Person 016",
		"Example Person 017",
		"Example Person 018",
		"Example Person 019",
		"Example Person 020",
		"Example Person 021",
		"Example Person 022",
		"Example Person 023",
		"Example Person 024",
		"Example Person 025",
		"Example Person 026",
		"Example Person 027",
		"Example Person 028",
		"Example Person 029",
		"Example Person 030",
		"Example Person 031",
		"Example Person 032",
		"Example Person 033",
		"Example Person 034",
		"Example Person 035",
		"Example Person 036",
		"Example Person 037",
		"Example Person 038",
		"Example Person 039",
		"Example Person 040",
		"Example Person 041",
		"Example Person 042",
		"Example Person 043",
		"Example Person 044",
		"Example Person 045",
		"Example Person 046",
		"Example Person 047",
		"Example Person 048",
		"Example Person 049",
		"Example Person 050",
		"Example Person 051",
		"Example Person 052",
		"Example Person 053",
		"Example Person 054",
		"Example Person 055",
		"Example Person 056",
		"Example Person 057",
		"Example Person 058",
		"Example Person 059",
		"Example Person 060",
		"Example Person 061",
		"Example Person 062",
		"Example Person 063",
		"Example Person 064",
		"Example Person 065",
		"Example Person 066",
		"Example Person 067",
		"Example Person 068",
		"Example Person 069",
		"Example Person 070",
		"Example Person 071",
		"Example Person 072",
		"Example Person 073",
		"Example Person 074",
		"Example Person 075",
		"Example Person 076",
		"Example Person 077",
		"Example Person 078",
		"Example Person 079",
		"Example Person 080",
		"Example Person 081",
		"Example Person 082",
		"Example Person 083",
		"Example Person 084",
		"Example Person 085",
		"Example Person 086",
		"Example Person 087",
		"Example Person 088",
		"Example Person 089",
		"Example Person 090",
		"Example Person 091",
		"Example Person 092",
		"Example Person 093",
		"Example Person 094",
		"Example Person 095",
		"Example Person 096",
		"Example Person 097",
		"Example Person 098",
		"Example Person 099",
		"Example Person 100",
		"Example Person 101",
		"Example Person 102",
		"Example Person 103",
		"Example Person 104",
		"Example Person 105",
		"Example Person 106",
		"Example Person 107",
		"Example Person 108",
		"Example Person 109",
		"Example Person 110",
		"Example Person 111",
		"Example Person 112",
		"Example Person 113",
		"Example Person 114",
		"Example Person 115",
		"Example Person 116",
		"Example Person 117",
		"Example Person 118",
		"Example Person 119",
		"Example Person 120",
		"Example Person 121",
		"Example Person 122",
		"Example Person 123",
		"Example Person 124",
		"Example Person 125",
		"Example Person 126",
		"Example Person 127",
		"Example Person 128",
		"Example Person 129",
		"Example Person 130",
		"Example Person 131",
		"Example Person 132",
		"Example Person 133",
		"Example Person 134",
		"Example Person 135",
		"Example Person 136",
		"Example Person 137",
		"Example Person 138",
		"Example Person 139",
		"Example Person 140",
		"Example Person 141",
		"Example Person 142",
		"Example Person 143",
		"Example Person 144",
		"Example Person 145",
		"Example Person 146",
		"Example Person 147",
		"Example Person 148",
		"Example Person 149",
		"Example Person 150",
		"Example Person 151",
		"Example Person 152",
		"Example Person 153",
		"Example Person 154",
		"Example Person 155",
		"Example Person 156",
		"Example Person 157",
		"Example Person 158",
		"Example Person 159",
		"Example Person 160",
		"Example Person 161",
		"Example Person 162",
		"Example Person 163",
		"Example Person 164",
		"Example Person 165",
		"Example Person 166"
	};
	
	/**
	 * Lowercased copy of photographerNames, built on the first call to getLowerCaseNames and
	 * reused afterwards.
	 */
	private List<String> lowerCaseNames;
	
	/**
	 * Input for filtering; getFilteredPhotos reads it but never changes it.
	 */
	public List<Photo> photos = new ArrayList<Photo>();
	
	public PhotoSearch() {
		
	}
	
	/**
	 * Uses Locale.ENGLISH so lowercasing does not depend on the device locale, e.g. the Turkish
	 * dotless i.
	 */
	private List<String> getLowerCaseNames() {
		if(lowerCaseNames == null) {
			lowerCaseNames = new ArrayList<String>();
			
			for(String name: photographerNames)
				lowerCaseNames.add(name.toLowerCase(Locale.ENGLISH));
		}
		
		return lowerCaseNames;
	}
	
	/**
	 * Requires searchText to be non-null, which getFilteredPhotos checks before calling; the
	 * result keeps the order of photos.
	 */
	private List<Photo> findMatchingPhotos() {		
		List<Photo> matching = new ArrayList<Photo>();
		String actualSearchText = searchText.toLowerCase(Locale.ENGLISH);
		
		for(Photo photo: this.photos) {
			String photoName = photo.getPhotographer().toLowerCase(Locale.ENGLISH);
			
			// List.contains uses equals, which Photo inherits from Object, so a photo is skipped
			// only if the same instance is already present.
			if(photoName.contains(actualSearchText) && !matching.contains(photo))
				matching.add(photo);
		}
		
		return matching;
	}
	
	/**
	 * Example: with photos A, B and C, where only B's photographer contains the search text and
	 * only A's is a listed name, the result is B then A, and C is left out.
	 */
	public List<Photo> getFilteredPhotos() {		
		List<Photo> result;
		
		if(searchText != null) {
			result = findMatchingPhotos();
		} else {
			result = new ArrayList<Photo>();
		}
		
		List<String> names = getLowerCaseNames();
		
		for(Photo photo: this.photos) {
			// Checking against the result so far stops a photo already found by the substring pass
			// from being added twice.
			if(names.contains(photo.getPhotographer().toLowerCase(Locale.ENGLISH)) && !result.contains(photo))
				result.add(photo);
		}
			
		return result;
	}
}
