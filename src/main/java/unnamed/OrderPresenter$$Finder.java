/*
 * Implements IFinder for OrderPresenter. Its only work is unSubscribe, which releases
 * loadSubscription through RxUtils. getLayoutResId passes 0 and an empty string to the provider,
 * and inject and detach are empty.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderPresenter;
import unnamed.RxUtils;

public class OrderPresenter$$Finder implements IFinder<OrderPresenter> {
	public void inject(OrderPresenter host, Object source, IProvider provider) {
	}

	public void detach(OrderPresenter host) {
		
	}

	public int getLayoutResId(OrderPresenter host, IProvider provider) {
		return provider.getLayoutValue(host, 0, "");
	}

	public void unSubscribe(OrderPresenter host) {
		RxUtils.unsubscribe(host.loadSubscription);
	}

}
