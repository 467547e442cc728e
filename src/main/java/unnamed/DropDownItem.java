package unnamed;

/**
 * One option of a drop-down filter: the text shown and the data it stands for. The adapter keeps at
 * most one option selected; selected and checked name the same state.
 */
public class DropDownItem<T> {

    public String text;
    public T data;
    public boolean selected;

    public DropDownItem(String text, T data) {
        this.text = text;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }
}
