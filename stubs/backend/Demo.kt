// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). A small demo catalog for manual runs.
package backend

/**
 * Seeds one demo user (unpaid, no preferences yet) and a small catalog: a city with two stores, ingredients with
 * prices, two recipes per meal type and one barcode product. Returns the demo user's id.
 */
fun StandInBackend.seedDemo(email: String = "demo@example.bg", password: String = "Demo#2026"): String {
    insert("cities", """{"city":"София","stores":2,"chains":["kaufland","lidl"],"lat":42.6977,"lng":23.3219}""")
    insert("stores", """{"id":"kaufland-sofia-1","chain_code":"kaufland","name":"Kaufland Младост","address":"бул. Ал. Малинов 51","city":"София","lat":42.65,"lng":23.37}""")
    insert("stores", """{"id":"lidl-sofia-1","chain_code":"lidl","name":"Lidl Люлин","address":"бул. Царица Йоанна 15","city":"София","lat":42.71,"lng":23.26}""")
    fun ingredient(id: String, bg: String, en: String, keep: String, cat: String, unit: String, store: String,
                   product: String, pack: Int, price: Double, promo: Double? = null) {
        insert("ingredients", """{"id":"$id","name_bg":"$bg","name_en":"$en","perishability":"$keep","category":"$cat","unit":"$unit"}""")
        insert("store_prices", """{"store_id":"$store","ingredient_id":"$id","product":"$product","pack_size":$pack,"price_eur":$price,"promo_price_eur":$promo}""")
    }
    ingredient("oats", "Овесени ядки", "Oats", "stable", "grains", "g", "lidl-sofia-1", "Овесени ядки 500 г", 500, 1.29)
    ingredient("milk", "Прясно мляко", "Milk", "perishable", "dairy", "ml", "kaufland-sofia-1", "Прясно мляко 1 л", 1000, 1.59, 1.39)
    ingredient("eggs", "Яйца", "Eggs", "perishable", "dairy", "pcs", "lidl-sofia-1", "Яйца М 10 бр.", 10, 2.49)
    ingredient("rice", "Ориз", "Rice", "stable", "grains", "g", "kaufland-sofia-1", "Ориз 1 кг", 1000, 2.19)
    ingredient("beans", "Боб", "Beans", "stable", "legumes", "g", "lidl-sofia-1", "Зрял боб 1 кг", 1000, 3.49, 2.99)
    ingredient("chicken", "Пилешко филе", "Chicken breast", "perishable", "meat", "g", "kaufland-sofia-1", "Пилешко филе 1 кг", 1000, 8.99)
    ingredient("tomatoes", "Домати", "Tomatoes", "perishable", "vegetables", "g", "kaufland-sofia-1", "Домати 1 кг", 1000, 3.29)
    ingredient("cheese", "Сирене", "White cheese", "perishable", "dairy", "g", "lidl-sofia-1", "Сирене 400 г", 400, 4.49)

    fun recipe(id: String, name: String, type: String, diets: String, minutes: Int, kcal: Int, vararg parts: Pair<String, Int>) {
        val ingredients = parts.joinToString(",") { (i, q) -> """{"ingredient_id":"$i","quantity_per_portion":$q}""" }
        insert("recipes", """{"id":"$id","name":"$name","meal_type":"$type","diets":$diets,"prep_minutes":$minutes,
            "kcal_per_portion":$kcal,"steps":["Пригответе продуктите.","Сгответе и сервирайте."],"ingredients":[$ingredients]}""")
    }
    val veg = """["vegetarian"]"""; val vegan = """["vegan","vegetarian"]"""
    recipe("oat-porridge", "Овесена каша", "breakfast", veg, 10, 320, "oats" to 60, "milk" to 200)
    recipe("eggs-tomatoes", "Яйца с домати", "breakfast", veg, 15, 280, "eggs" to 2, "tomatoes" to 150)
    recipe("bean-soup", "Боб чорба", "lunch", vegan, 60, 410, "beans" to 100, "tomatoes" to 100)
    recipe("shopska", "Шопска салата със сирене", "lunch", veg, 10, 350, "tomatoes" to 250, "cheese" to 80)
    recipe("chicken-rice", "Пиле с ориз", "dinner", "[]", 45, 620, "chicken" to 180, "rice" to 90)
    recipe("rice-beans", "Ориз с боб", "dinner", vegan, 40, 540, "rice" to 80, "beans" to 80)
    insert("products", """{"code":"3800048200171","product_name_bg":"Кисело мляко 3,6%","product_name":"Yogurt 3.6%","brands":"Верея"}""")
    return seedUser(email, password, name = "Демо")
}
