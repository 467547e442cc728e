/*
 * Observable holder exposing one live route as a public field for data binding.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.live.PBLiveRoute;

public class LiveRouteViewModel extends BaseObservable {

    public PBLiveRoute route;

    public LiveRouteViewModel(PBLiveRoute route) {
        this.route = route;
    }
}
