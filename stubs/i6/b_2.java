// Stand-in for a shipped Kotlin-reflect type (i6.b_2) that app/ui/screens/ScreenContent.java kind 0 only casts to and compares.
package i6;

public interface b_2 {
}
