// Stand-in for Compose's software keyboard controller: show and hide.
package softkeyboard;

public interface SoftwareKeyboard {
    void show();

    void hide();
}
