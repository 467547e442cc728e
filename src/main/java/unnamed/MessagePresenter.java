package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;

public class MessagePresenter extends RegisterContract.RegisterPresenterBase {

    @AutoUnSubscribe
    public cfl messageSubscription;

    @AutoUnSubscribe
    public cfl refreshSubscription;

}
