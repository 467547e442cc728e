/*
 * Declares the view callbacks and the base presenter type for loading a PBValue.
 */
package unnamed;

import com.braviro.matchday.proto.PBValue;

public interface ValueContract {
    interface ValueView {

        void showError();

        void showValue(PBValue val);

        void showLoading();
    }


    abstract class ValueBasePresenter extends Presenter {

    }
}
