package com.zennovan.base.error.model;

/**
 * Stand-in for the billing library's Purchase, which no registry serves: the SKU that a purchase
 * flow bought.
 */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
