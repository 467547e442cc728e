package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import io.reactivex.disposables.Disposable;

public class MessagePresenter extends RegisterContract.RegisterPresenterBase {

    @AutoUnSubscribe
    public Disposable messageSubscription;

    @AutoUnSubscribe
    public Disposable refreshSubscription;

}
