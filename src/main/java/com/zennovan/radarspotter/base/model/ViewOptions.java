/*
 * Mutable holder for a view's active flag, integer level and visibility, starting inactive, at
 * level 0 and visible.
 */
package com.zennovan.radarspotter.base.model;

public class ViewOptions {
	
	boolean active = false;
	int level = 0;
	boolean visible = true;
	
	public int getLevel() {
		return this.level;
	}
	
	public void setLevel(int lvl) {
		this.level = lvl;
	}
	
	public void setActive(boolean act) {
		this.active = act;
	}

	public void setVisible(boolean show) {
		this.visible = show;
	}
	
	public boolean isActive() {
		return this.active;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
}
