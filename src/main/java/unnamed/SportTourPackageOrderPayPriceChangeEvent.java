package unnamed;

/**
 * Posted by PackageOrderViewModel with the amount to pay in yuan (advance or remainder);
 * PackageSportTourPayActivity then checks the balance against it.
 */
public class SportTourPackageOrderPayPriceChangeEvent implements Event {

    public String price;

    public SportTourPackageOrderPayPriceChangeEvent(String price) {
        this.price = price;
    }
}
