/*
 * Immutable airline choice for a spinner, with a code, a drawable resource id, a display label and
 * a live flag. Equality depends only on the code.
 */
package com.zennovan.radarspotter.base.spinner;

public class AirlineItem {

	private String code = "";
	private int imageRes = -1;
	private String label = "";
	private boolean live = false;
	
	public AirlineItem(String code,int imageRes,String label,boolean live) {
		this.code = code;
		this.imageRes = imageRes;
		this.label = label;
		this.live = live;
	}


	public int getImageRes() {
		return imageRes;
	}
	
	public String getLabel() {
		return label;
	}
	
	public String getCode() {
		return code;
	}
	
	public boolean isLive() {
		return live;
	}
	
	@Override
    public boolean equals(Object that)
    {
    		
       // Two items are equal when their codes match or both are null, whatever their label, image
       // or live flag.
       if(code!=null) {
    	   return code.equals(((AirlineItem)that).code);
       }
       else {
    	   return ((AirlineItem)that).code==null;
       }
    }
	
	@Override public String toString()
    {
        // A label "Blue" with code "BL" prints as "Blue,BL".
        return this.getLabel()+","+this.getCode();
    }
}
