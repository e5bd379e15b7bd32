// Stands in for foundation's KeyboardOptions under the readable name input.KeyboardOptions (as i0.S_2).
package input

class KeyboardOptions(capitalization: Int, keyboardType: Int, mask: Int) : i0.S_2(capitalization, keyboardType, mask)
