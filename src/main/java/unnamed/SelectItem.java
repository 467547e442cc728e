/*
 * Row model for the selection popups, holding the label shown, the checked flag the adapters set
 * on a tap, and an attached data object.
 */
package unnamed;

public class SelectItem {
	private boolean checked;
	private String label;
	private Object data;
	
	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setData(Object data) {
		this.data = data;
	}

}
