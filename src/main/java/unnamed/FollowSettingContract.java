/*
 * Declares the callbacks a follow-settings screen receives for a subscription count, push
 * settings, league types or a failure, plus an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.live.PBLiveTypeList;

public interface FollowSettingContract {
    interface FollowSettingView {
        void onSubscribeCountLoaded(PBIntValue count);
        void onFollowSettingLoaded(PBLiveFollowSetting setting);

        void onLiveTypesLoaded(PBLiveTypeList liveTypes);

        void onLoadFailed();
    }

    abstract class FollowSettingPresenterBase extends Presenter {

    }
}
