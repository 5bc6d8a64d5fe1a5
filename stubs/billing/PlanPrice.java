// Stand-in for Play Billing's ProductDetails.PricingPhase: Play Billing is not served on Maven Central.
package billing;

/** One pricing phase of a subscription offer: its price as shown to the user. */
public final class PlanPrice {
    public final String amount;
    public final long priceMicros;
    public final String currency;
    public final String billingPeriod;

    public PlanPrice(String amount, long priceMicros, String currency, String billingPeriod) {
        this.amount = amount;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.billingPeriod = billingPeriod;
    }

    public String getFormattedPrice() {
        return amount;
    }

    public long getPriceAmountMicros() {
        return priceMicros;
    }

    public String getPriceCurrencyCode() {
        return currency;
    }

    public String getBillingPeriod() {
        return billingPeriod;
    }
}
