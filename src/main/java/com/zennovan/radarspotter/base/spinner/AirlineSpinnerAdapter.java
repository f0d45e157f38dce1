/*
 * Adapter that draws AirlineItem rows for a spinner with one layout for both the closed view and
 * the drop-down list. Each row shows the item's label and airline image and shows the live icon
 * only for live items.
 */
package com.zennovan.radarspotter.base.spinner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovan.radarspotter.base.AppResources;
import com.zennovan.radarspotter.base.resources.ResourceLookup;

import java.util.ArrayList;

public class AirlineSpinnerAdapter extends ArrayAdapter<AirlineItem> {

	private Activity activity;
	LayoutInflater inflater;
	AirlineItem rowItem = null;
	
	public AirlineSpinnerAdapter(	
			Activity activity, 
			int textViewResourceId, 
			ArrayList<AirlineItem> objects, ResourceLookup resourceLookup) 
	{
	
		// The text view id is passed on to ArrayAdapter, but rows are built by getRowView from the
		// spinner_row layout.
		super(activity, textViewResourceId, objects);
		this.activity = activity;		
		inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}
	
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }
    
    private View getRowView(int position, View convertView, ViewGroup parent) {
        // Inflating with the parent and false takes layout parameters from the parent without
        // attaching the row, since the spinner adds the returned view itself.
        View row = inflater.inflate(AppResources.LayoutResources.spinner_row, parent, false);
        
        // The rowItem field is overwritten on every call and so holds the item rendered last.
        rowItem = this.getItem(position);
              
        TextView mLabel = (TextView) row.findViewById(AppResources.IdResources.spinner_row_label);
        ImageView mAirlineImage = (ImageView) row.findViewById(AppResources.IdResources.spinner_row_airline_image);
        ImageView mLiveImage = (ImageView) row.findViewById(AppResources.IdResources.spinner_row_live_image);
        
        
        mLabel.setText(rowItem.getLabel()); 
        
        mAirlineImage.setImageResource(rowItem.getImageRes());
        
        if( rowItem.isLive() ) {
        	mLiveImage.setVisibility(View.VISIBLE);
        }
        else {
        	// GONE also removes the icon's space, so rows that aren't live lay out without a gap.
        	mLiveImage.setVisibility(View.GONE);
        }
        
        return row;
    }
}
