package support.compat;

// A contributor to the host's options menu, called when the menu is created, prepared and an item is chosen.
public interface MenuListener {
    void onCreateMenu();

    void onPrepareMenu();

    boolean onMenuItemSelected();
}
