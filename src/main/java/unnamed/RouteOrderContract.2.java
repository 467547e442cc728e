package unnamed;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;

public interface RouteOrderContract {

    /**
     * One callback covers both order kinds, and each load method reports only through its own
     * loaded and failed pair.
     */
    interface RouteOrderCallback {

        void onCustomOrderLoaded(PBCustomRouteOrder pbCustomRouteOrder);

        void onCustomOrderFailed();

        void onPackageOrderLoaded(PBPackageTourRouteOrder pbPackageTourRouteOrder);

        void onPackageOrderFailed();

    }


    abstract class BaseRouteOrderPresenter extends Presenter {

    }
}
