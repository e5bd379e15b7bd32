// Stands in for the type the decompiled TextChip takes as its third argument, readable name textlayout.TextAlignment (its callers pass icons: R0.e_2 is one).
package textlayout

open class TextAlignment
