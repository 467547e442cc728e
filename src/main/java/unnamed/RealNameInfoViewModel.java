/*
 * Holds a real-name record and its position index, both fixed at construction, as public fields
 * for data binding.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.PBRealNameInfo;

public class RealNameInfoViewModel extends BaseObservable {
    public int index;
    public PBRealNameInfo info;

    public RealNameInfoViewModel(int index, PBRealNameInfo info) {
        this.index = index;
        this.info = info;
    }
}
