/*
 * Serves PayCustomOrderPresenter to the autoapi framework as its IFinder. The layout id comes from
 * the provider with 0 as the default, inject and detach do nothing, and unSubscribe releases the
 * pay request.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.PayCustomOrderPresenter;
import unnamed.RxUtils;

public class PayCustomOrderPresenter$$Finder implements IFinder<PayCustomOrderPresenter> {
	public void inject(PayCustomOrderPresenter host, Object source, IProvider provider) {
	}

	public void detach(PayCustomOrderPresenter host) {
		
	}

	public int getLayoutResId(PayCustomOrderPresenter host, IProvider provider) {
		return provider.getLayoutValue(host, 0, "");
	}

	public void unSubscribe(PayCustomOrderPresenter host) {
		RxUtils.unsubscribe(host.payRequest);
	}

}
