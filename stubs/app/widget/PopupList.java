// Stand-in for a list popup: holds its drop-down list.
package app.widget;

public final class PopupList {
    public DropDownList dropDownList;

    public PopupList(DropDownList dropDownList) {
        this.dropDownList = dropDownList;
    }
}
