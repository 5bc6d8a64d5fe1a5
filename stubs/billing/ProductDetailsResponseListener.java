// Stand-in for Play Billing's ProductDetailsResponseListener: Play Billing is not served on Maven Central.
package billing;

import java.util.ArrayList;

/** Receives the products answered by a product-details query. */
public interface ProductDetailsResponseListener {
    void storeProductDetails(BillingResult billingResult, ArrayList productDetailsList);
}
