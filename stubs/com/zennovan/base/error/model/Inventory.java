package com.zennovan.base.error.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing library's Inventory, which no registry serves: the SKUs owned when it
 * was queried. The stand-in store holds in-app items only.
 */
public class Inventory {
    private static final String ITEM_TYPE_INAPP = "inapp";

    private final List<String> ownedSkus;

    public Inventory(List<String> ownedSkus) {
        this.ownedSkus = ownedSkus;
    }

    /** The owned SKUs of that item type. */
    public List<String> getPurchases(String itemType) {
        return ITEM_TYPE_INAPP.equals(itemType) ? ownedSkus : new ArrayList<String>();
    }
}
