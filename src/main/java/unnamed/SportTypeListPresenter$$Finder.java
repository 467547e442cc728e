/*
 * An IFinder for SportTypeListPresenter whose only work is in getLayoutResId and unSubscribe.
 * Inject and detach are empty, so no views are bound and nothing is released when the presenter
 * detaches.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

/**
 * Passes 0 as the layout id. On unsubscribe it disposes both of the presenter's sport-type
 * requests.
 */
public class SportTypeListPresenter$$Finder implements IFinder<SportTypeListPresenter> {
  
  @Override
  public int getLayoutResId(SportTypeListPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

    @Override
    public void detach(SportTypeListPresenter target) {
      
    }
    
    @Override
    public void unSubscribe(SportTypeListPresenter target) {
    
        // A request field added to the presenter stays live after unsubscribe unless it is listed
        // here.
        RxUtils.unsubscribe(target.resultSportTypeCall);
        RxUtils.unsubscribe(target.scheduledSportTypeCall);
    }
  
    @Override
    public void inject(SportTypeListPresenter target, Object source, IProvider provider) {
      
    }
  
   
}
