package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as one adult, no children and no ages, so only diet is required.
 */
@Serializable
data class DietGroupDto(
    @JvmField val diet: String,
    @JvmField val adults: Int = 1,
    @JvmField val children: Int = 0,
    @JvmField val childrenAges: List<Int> = emptyList(),

) {
    companion object {
        /** copy for the Java callers: the four fields, then a mask whose bit n keeps field n. */
        @JvmStatic
        fun copy(source: DietGroupDto, diet: String?, adults: Int, children: Int, childrenAges: List<Int>?, mask: Int) = source.copy(
            diet = if (mask and 1 != 0) source.diet else diet!!,
            adults = if (mask and 2 != 0) source.adults else adults,
            children = if (mask and 4 != 0) source.children else children,
            childrenAges = if (mask and 8 != 0) source.childrenAges else childrenAges!!,
        )
    }
}
