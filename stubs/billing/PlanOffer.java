// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: Play Billing is not served on Maven Central.
package billing;

/** The price of a one-time product. */
public final class PlanOffer {
    public final String priceText;
    public final long priceMicros;
    public final String currency;

    public PlanOffer(String priceText, long priceMicros, String currency) {
        this.priceText = priceText;
        this.priceMicros = priceMicros;
        this.currency = currency;
    }

    public String getFormattedPrice() {
        return priceText;
    }

    public long getPriceAmountMicros() {
        return priceMicros;
    }

    public String getPriceCurrencyCode() {
        return currency;
    }
}
