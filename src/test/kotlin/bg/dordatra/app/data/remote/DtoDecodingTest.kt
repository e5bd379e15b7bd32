/*
 * Decodes JSON through serializers taken from each DTO's Serializer class. The tests check the
 * defaults given to absent keys and that dropping a required key throws SerializationException.
 * decode casts the star-projected serializer to the type the caller names. fails passes only on
 * SerializationException: any other exception escapes, and a successful decode becomes an
 * AssertionError.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The decoding rules the jobs rest on, through the DTOs' own serializers. */
class DtoDecodingTest {
    /**
     * The default Json: unknown keys are errors, and a property without a default must be present.
     */
    private val json = Json

    /**
     * The cast is unchecked, so a wrong T shows up only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    private fun fails(serializer: KSerializer<*>, text: String) {
        try {
            decode<Any>(serializer, text)
        } catch (e: SerializationException) {
            return
        }
        throw AssertionError("decoding should fail: $text")
    }

    /**
     * Kept without braces so it can be wrapped with or without created_at.
     */
    private val menuKeys = """"id":"m1","status":"ready","start_date":"2026-12-14","days":7,"budget_eur":80.0"""
    private val menu = """{$menuKeys,"created_at":"2026-12-14T10:00:00Z"}"""

    @Test
    fun menuNeedsItsKeysAndDefaultsTheRest() {
        val m: MenuDto = decode(MenuDtoSerializer().serializer(), menu)
        assertEquals(7, m.days)
        assertNull(m.plan)
        assertNull(m.totalCostEur)
        assertFalse(m.priceDataStale)
        // Without created_at the menu fails, so created_at is required while plan, cost and
        // staleness are not.
        fails(MenuDtoSerializer().serializer(), "{$menuKeys}")
    }

    @Test
    fun planDaysAndRecipesTakeTheirDefaults() {
        val plan: PlanJson = decode(
            PlanJsonSerializer().serializer(),
            """{"recipes":[{"id":"r1","name":"Боб","meal_type":"lunch"}],
               "days":[{"day":1,"date":"2026-12-14","meals":[{"recipe_id":"r1","meal_type":"lunch"}]}]}""",
        )
        val recipe = plan.recipes.single()
        assertEquals(0, recipe.prepMinutes)
        assertTrue(recipe.steps.isEmpty() && recipe.addOns.isEmpty())
        assertNull(recipe.macros)
        assertTrue(plan.days.single().cookFirst.isEmpty())
        assertEquals("r1", plan.days.single().meals.single().recipeId)
        // A day without date fails, even though its cook-first list has a default.
        fails(DayJsonSerializer().serializer(), """{"day":1,"meals":[]}""")
    }

    @Test
    fun groceryItemAllowsOnlyStoreLoyaltyAndCookByToBeAbsent() {
        val item = """{"id":"g1","menu_id":"m1","ingredient_id":"i1","display_name":"Ориз","trip":1,
            "shop_on":"2026-12-14","packs":2,"quantity_needed":1.5,"unit":"kg","unit_price_eur":1.2,
            "cost_eur":2.4,"regular_cost_eur":2.4,"is_promo":false,"risk":"low","category":"grains","checked":false}"""
        val g: GroceryItemDto = decode(GroceryItemDtoSerializer().serializer(), item)
        assertNull(g.storeId)
        assertNull(g.cookBy)
        // Dropping only checked makes decoding fail, so even a false checked must be sent.
        fails(GroceryItemDtoSerializer().serializer(), item.replace(""","checked":false""", ""))
    }

    @Test
    fun consentNeedsItsVersionWhileTheShortConstructorGivesOnePointZero() {
        // The short constructor fills version with 1.0, but decoding without it fails.
        assertEquals("1.0", ConsentDto("u1", "terms", "bg").version)
        fails(ConsentDtoSerializer().serializer(), """{"user_id":"u1","document":"terms","locale":"bg"}""")
    }

    @Test
    fun lenientShapesDecodeWhenKeysAreAbsent() {
        val search: OnlineSearchDto = decode(OnlineSearchDtoSerializer().serializer(), "{}")
        assertTrue(search.results.isEmpty())
        val product: OpenFoodFacts.Product = decode(OpenFoodFactsProductSerializer().serializer(), "{}")
        assertNull(product.nameBg)
        val group: DietGroupDto = decode(DietGroupDtoSerializer().serializer(), """{"diet":"vegan"}""")
        assertEquals(1, group.adults)
        // An error body needs its keys, and a city with only city and stores fails.
        fails(ApiErrorBodySerializer().serializer(), "{}")
        fails(CityDtoSerializer().serializer(), """{"city":"Sofia","stores":3}""")
    }
}
