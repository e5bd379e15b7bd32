// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: start/stop input, show/hide the keyboard.
package textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
