/*
 * Stands in for the app's own server, which cannot be had: the 46 endpoints of
 * repository/endpoints/API.kt over HTTPS on localhost (the JDK's HttpsServer: OkHttp's MockWebServer 4
 * needs junit on the main class path), answering from in-memory state seeded from seed.json
 * (BackendState.kt); plus the hosted card form, the rewards-card link page, images, and the gRPC
 * live-tracking service (LiveTrackingServer.kt).
 *
 * Certificate: localhost.p12 (CN=localhost, made once with keytool, password "talrotec"); the app
 * trusts it through -Djavax.net.ssl.trustStore=stubs/backend/truststore.p12
 * -Djavax.net.ssl.trustStorePassword=talrotec.
 */
package backend

import android.content.Context
import com.au.talrotec.constants.ErrorCode
import com.au.talrotec.model.PreferenceModel
import com.au.talrotec.repository.model.request.*
import com.au.talrotec.repository.model.response.*
import com.au.talrotec.utils.PreferenceManagerUtil
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.YearMonth
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

/**
 * The test API: [start] returns the base URL, [pointApp] writes it into the app's developer
 * preferences, [state] holds carts, orders and customers, [outbox] the one-time codes sent.
 */
object Backend {
    const val PASSWORD = "talrotec"
    /** Where seed.json and the key stores are: the project's stubs/backend, or -Dbackend.dir. */
    val dir = File(System.getProperty("backend.dir") ?: "stubs/backend")
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = true }

    /** Pause between two live-tracking positions. */
    var trackingStepMillis = 300L
    lateinit var state: BackendState
        private set
    var baseUrl = ""
        private set
    val outbox: List<OtpMessage> get() = state.outbox
    /** Every API call served, as "GET v1/account". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /** The metro60 header of the last API call, as the developer preferences set it; null without one. */
    @Volatile var lastMetro60: String? = null
    private val failures = mutableListOf<Pair<String, Int>>()
    private var server: HttpsServer? = null
    private var threads: ExecutorService? = null
    private var tracking: LiveTrackingServer? = null

    /** Starts with fresh state (stopping a running instance first); returns e.g. "https://localhost:40123/api/". */
    @Synchronized
    fun start(trackingPort: Int = 443): String {
        stop()
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            File(dir, "localhost.p12").inputStream().use { load(it, PASSWORD.toCharArray()) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, PASSWORD.toCharArray()) }.keyManagers
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        val web = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        web.httpsConfigurator = HttpsConfigurator(ssl)
        baseUrl = "https://localhost:${web.address.port}/api/"
        val seed = json.decodeFromString<Seed>(File(dir, "seed.json").readText().replace("\"~/", "\"$baseUrl"))
        state = BackendState(seed, baseUrl)
        // The seed's widgets must decode as the app reads them (strictly: no unknown or missing keys).
        Json.decodeFromJsonElement(HomeResponse.serializer(), home(seed.widgets))
        requests.clear()
        synchronized(failures) { failures.clear() }
        val handler = Handler(state)
        web.createContext("/") { handler.handle(it) }
        threads = Executors.newCachedThreadPool().also { web.executor = it }
        web.start()
        server = web
        tracking = try {
            LiveTrackingServer(state, trackingPort, keyManagers)
        } catch (e: Exception) {
            System.err.println("backend: live tracking not started on port $trackingPort: $e")
            null
        }
        return baseUrl
    }

    @Synchronized
    fun stop() {
        tracking?.stop()
        server?.stop(0)
        threads?.shutdownNow()
        tracking = null
        server = null
    }

    /** Points the app at this server: base URL, Basic credentials, no metro60 header. */
    fun pointApp(context: Context) =
        PreferenceManagerUtil(context).savePreferences(PreferenceModel(baseUrl, state.seed.basicAuth, "ignore"))

    /** The next request whose path contains [pathPart] ("" = any) fails with HTTP [code]. */
    fun failNext(code: Int = 503, pathPart: String = "") = synchronized(failures) { failures += pathPart to code }

    /** The last code sent to [to] (an e-mail address or mobile number). */
    fun lastCode(to: String) = synchronized(state) { outbox.lastOrNull { it.to.equals(to, true) }?.code }

    /**
     * What the hosted card form does when the app asks for a token: checks the card and answers
     * {type, isSuccess, token, err}. [formUrl] is the one initiate-capture returned.
     */
    fun captureCard(formUrl: String, number: String, expiry: String, cvv: String): JsonObject =
        synchronized(state) { tokenize(state, formUrl.trimEnd('/').substringAfterLast('/'), number, expiry, cvv) }

    internal fun takeFailure(path: String): Int? = synchronized(failures) {
        failures.firstOrNull { path.contains(it.first) }?.also { failures.remove(it) }?.second
    }

    /** The CMS home: the seed's widgets, the "categories" one filled from the catalogue. */
    fun home(widgets: JsonArray) = buildJsonObject {
        put("widgets", JsonArray(widgets.map { w ->
            if (w.jsonObject["type"]?.jsonPrimitive?.content != "categories") w
            else JsonObject(w.jsonObject + ("items" to JsonArray(state.seed.categories.map { c ->
                homeItem(c.id, c.name, JsonArray(c.subs.map { homeItem(it.id, it.name, JsonNull) }))
            })))
        }))
    }

    private fun homeItem(id: String, name: String, items: JsonElement) = buildJsonObject {
        put("action", buildJsonObject { put("actionType", "category"); put("actionValue", id) })
        put("image", buildJsonObject { put("imageUrl", "${baseUrl}img/cat-$id.png"); put("imageWidth", 300); put("imageHeight", 300) })
        put("title", name); put("showOnHomePage", true); put("countOfItemsOnHomePage", JsonNull); put("items", items)
    }

    internal fun tokenize(st: BackendState, id: String, number: String, expiry: String, cvv: String): JsonObject {
        val shopper = st.pages[id]
        val digits = number.filter(Char::isDigit)
        val exp = Regex("""(\d{2})/(\d{2})""").matchEntire(expiry.trim())?.destructured
        val err = when {
            shopper == null -> "This form has expired"
            digits.length !in 13..19 || !luhn(digits) -> "Invalid card number"
            exp == null || exp.component1().toInt() !in 1..12 ||
                YearMonth.of(2000 + exp.component2().toInt(), exp.component1().toInt()) < YearMonth.now(ZONE) -> "Invalid expiry date"
            !cvv.matches(Regex("""\d{3,4}""")) -> "Invalid security code"
            else -> null
        }
        val token = if (err == null) "tok_" + UUID.randomUUID().toString().replace("-", "") else null
        if (token != null) {
            st.paymentTokens += token
            shopper!!.customer?.cards?.add(Card(st.nextId("K"), "**** **** **** ${digits.takeLast(4)}", token))
        }
        return buildJsonObject { put("type", "token"); put("isSuccess", err == null); put("token", token); put("err", err) }
    }

    private fun luhn(d: String) = d.reversed().mapIndexed { i, c ->
        val n = (c - '0') * (if (i % 2 == 1) 2 else 1)
        if (n > 9) n - 9 else n
    }.sum() % 10 == 0
}

/** An image filled with one colour that [name] picks, with [name] written across it, so images tell apart. */
private fun png(name: String): ByteArray {
    // banners have the 1080x480 shape that the CMS gives them, the others are square
    val (width, height) = if (name.startsWith("banner")) 270 to 120 else 128 to 128
    val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    val word = name.substringBeforeLast('.')
    image.createGraphics().apply {
        color = java.awt.Color(java.awt.Color.HSBtoRGB((name.hashCode() * -0x61c88647 ushr 16) / 65536f, 0.6f, 0.85f))
        fillRect(0, 0, width, height)
        setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 24)
        // the word shrinks until it fits the width
        while (fontMetrics.stringWidth(word) > width - 8 && font.size > 8) font = font.deriveFont(font.size2D - 1)
        color = java.awt.Color.BLACK
        drawString(word, (width - fontMetrics.stringWidth(word)) / 2f, (height + fontMetrics.ascent - fontMetrics.descent) / 2f)
        dispose()
    }
    return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
}

/** An answer: status, content type, body and any extra header. */
private class Reply(val code: Int, val type: String, val body: ByteArray, val location: String? = null)

/** One request: its path argument (the segment a route writes as "*"), token, body and replies. */
private class Call(val st: BackendState, val req: HttpExchange, val arg: String, val text: String) {
    private val params = req.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    fun header(name: String): String? = req.requestHeaders.getFirst(name)
    val session get() = st.session(header("Authorization")?.removePrefix("Bearer ")?.trim())
        ?: fail(401, "Unauthorised", "Your session has expired")
    val shopper get() = session.shopper
    /** The signed-in customer; guests are refused. */
    val customer get() = shopper.customer ?: fail(403, "SignInRequired", "Please sign in")

    inline fun <reified T> body(): T = try {
        Backend.json.decodeFromString(serializer<T>(), text)
    } catch (e: Exception) {
        fail(400, "BadRequest", "The request is not valid")
    }

    fun query(name: String) = params[name]
    fun intQuery(name: String) = query(name)?.toIntOrNull() ?: fail(400, "BadRequest", "$name is required")
    fun cart() = shopper.cart.takeIf { it.items.isNotEmpty() } ?: fail(400, ErrorCode.CART_NOT_FOUND, "Your cart is empty")
    fun checkout() = reply(st.checkout(shopper))
    fun product() = st.products[arg] ?: fail(404, "ProductNotFound", "Product not found")
}

private inline fun <reified T> reply(data: T): Reply = json(200, buildJsonObject {
    put("isSuccess", true); put("errorCode", JsonNull); put("message", JsonNull)
    put("data", Backend.json.encodeToJsonElement(serializer<T>(), data))
})

/** The envelope without data: a success, or the error the app reads (errorCode, message). */
private fun envelope(code: Int = 200, error: String? = null, message: String? = null) =
    json(code, buildJsonObject { put("isSuccess", error == null); put("errorCode", error); put("message", message) })

private fun json(code: Int, body: JsonElement) = Reply(code, "application/json", body.toString().toByteArray())

private fun html(body: String) = Reply(200, "text/html", "<!doctype html><html><body>$body</body></html>".toByteArray())

private fun validEmail(e: String) = e.trim().matches(Regex("""[^@\s]+@[^@\s]+\.[^@\s]+"""))

private fun Call.validDetails(d: AccountMyDetailsRequest, required: Boolean) {
    val name = Regex("""[\p{L} '\-]+""")
    if (listOf(d.firstName, d.lastName).any { if (it == null) required else !it.trim().matches(name) } ||
        d.mobileNumber.let { if (it == null) required else !it.matches(Regex("""\d{8,11}""")) }
    ) fail(400, "InvalidCustomerDetails", "Please check your name and mobile number")
    d.dateOfBirth?.takeIf { it.isNotBlank() }?.let(st::adult)
}

private fun Customer.update(d: AccountMyDetailsRequest) {
    firstName = d.firstName?.trim() ?: firstName; lastName = d.lastName?.trim() ?: lastName
    mobile = d.mobileNumber ?: mobile; countryCode = d.countryCode ?: countryCode; dob = d.dateOfBirth?.takeIf { it.isNotBlank() } ?: dob
}

private fun Call.newAddress(r: AddressRequest) = Addr(
    st.nextId("A"), r.latitude ?: "0", r.longitude ?: "0", r.googlePlaceId.orEmpty(), r.address.orEmpty(), r.streetInfo,
    r.suburb.orEmpty(), r.state.orEmpty(), r.postcode.orEmpty(), r.country ?: "AU"
).also { if (it.postcode.isBlank() && it.suburb.isBlank()) fail(400, "InvalidAddress", "Please enter a valid address") }

private fun Call.history(): List<Product> = st.orders.filter { it.customer == customer }.reversed()
    .flatMap { it.items.keys }.distinct().mapNotNull { st.products[it] }

private fun Call.searchTerm() = query("q")?.trim()?.lowercase()

private fun Call.search(term: String) = st.products.values.filter { p ->
    val text = "${p.name} ${st.categoryOf(p)?.name} ${p.sub}".lowercase()
    term.split(Regex("\\s+")).all { text.contains(it) }
}

private val routes: Map<String, Call.() -> Reply> = mapOf(
    "GET v1/auth/token" to {
        if (header("Authorization") != "Basic ${st.seed.basicAuth}") fail(401, "Unauthorised", "Invalid credentials")
        st.newSession().let { reply(TokenResponse(it.refreshToken, it.accessToken, 0)) }
    },
    "GET v1/auth/token/refresh" to {
        val s = st.refresh(header("RefreshToken")) ?: fail(401, "InvalidRefreshToken", "Please sign in again")
        reply(TokenResponse(s.refreshToken, s.accessToken, if (s.shopper.customer == null) 0 else 2))
    },
    "POST v1/auth/otp" to {
        val r = body<AuthOtpRequest>()
        if (!validEmail(r.username)) fail(400, "InvalidEmail", "Please enter a valid email")
        if (r.otpMethod.lowercase() !in listOf("email", "sms")) fail(400, "InvalidOtpMethod", "Choose SMS or Email")
        session
        reply(OtpResponse(st.sendOtp(r.username, r.otpMethod)))
    },
    "POST v1/auth/otp/validate" to {
        val r = body<ValidateOtpRequest>()
        val s = st.validateOtp(session, r.username.orEmpty(), r.otpCode.orEmpty())
        reply(TokenResponse(s.refreshToken, s.accessToken, 2))
    },
    "GET v1/cmshome" to { session; reply(Backend.home(st.seed.widgets)) },
    "GET v1/content/cart" to { session; reply(buildJsonObject { put("widgets", st.seed.cartWidgets) }) },
    "POST v1/account/lookup" to {
        val email = body<AccountLookupRequest>().email
        if (!validEmail(email)) fail(400, "InvalidEmail", "Please enter a valid email")
        session
        val c = st.customer(email)
        reply(AccountLookupResponse(c?.email, c?.mobile?.let { it.take(2) + "*".repeat(it.length - 5) + it.takeLast(3) }))
    },
    "GET v1/account" to { reply(st.account(customer)) },
    "PATCH v1/account" to {
        val r = body<AccountMyDetailsRequest>()
        validDetails(r, false)
        customer.update(r)
        reply(st.account(customer))
    },
    "PATCH v1/account/contact-options" to {
        val r = body<AccountContactPreferencesRequest>()
        customer.apply { sms = r.isSmsEnabled; push = r.isPushNotificationsEnabled; emailPref = r.isEmailEnabled }
        reply(st.account(customer))
    },
    "PATCH v1/account/date-of-birth" to {
        val dob = body<UpdateDateOfBirthRequest>().dateOfBirth
        st.adult(dob)
        shopper.customer?.let { it.dob = dob } ?: run { shopper.guestDob = dob }
        envelope()
    },
    "GET v1/account/service-availability" to {
        val a = shopper.address
        val ok = st.serviceable(a)
        reply(ServiceAvailabilityResponse(
            "AU", if (shopper.customer == null) 0 else 2, a != null, ok, shopper.cart.items.values.sum(),
            if (ok) st.store.key else null, a?.let { st.address(it) }, shopper.customer?.let { st.rewards(it) }
        ))
    },
    "POST v1/account/location" to {
        val r = body<SetLocationRequest>()
        val a = newAddress(AddressRequest(null, r.latitude, r.longitude, r.googlePlaceId, r.address, r.suburb, r.state, r.postcode, r.country, true, false, r.streetInfo))
        val c = shopper.customer
        val saved = if (c == null) a.also { it.defaultShipping = true; shopper.location = it }
        else (c.addresses.firstOrNull { it.placeId.isNotEmpty() && it.placeId == a.placeId } ?: a).also { st.setDefault(c, it) }
        val ok = st.serviceable(saved)
        reply(SetLocationResponse(ok, st.address(saved), if (ok) st.store.key else null))
    },
    "GET v1/delivery-estimate" to {
        val a = shopper.address
        val status = when {
            a == null -> "AddressUnknown"
            !st.serviceable(a) -> "AddressNotServiceable"
            else -> st.deliveryStatus
        }
        val ok = status == "Deliverable"
        reply(DeliveryEstimateResponse(status, if (ok) null else "Delivery to this address is not available right now", st.storeClosesInSeconds, st.store.eta.takeIf { ok }))
    },
    "PATCH v1/address" to {
        val r = body<AddressRequest>()
        val c = customer
        val a = r.id?.let { id -> c.addresses.firstOrNull { it.id == id } ?: fail(404, "AddressNotFound", "Address not found") }
            ?: newAddress(r).also { c.addresses += it }
        a.apply {
            r.latitude?.let { lat = it }; r.longitude?.let { lng = it }; r.googlePlaceId?.let { placeId = it }
            r.address?.takeIf { it.isNotBlank() }?.let { address = it }; r.streetInfo?.let { streetInfo = it }
            r.suburb?.let { suburb = it }; r.state?.let { state = it }; r.postcode?.let { postcode = it }; r.country?.let { country = it }
        }
        if (r.isDefaultShipping) st.setDefault(c, a)
        if (r.isDefaultBilling) c.addresses.forEach { it.defaultBilling = it === a }
        reply(st.account(c))
    },
    "POST v1/address" to {
        val r = body<AddressRequest>()
        val a = newAddress(r)
        if (r.isDefaultShipping || customer.addresses.isEmpty()) st.setDefault(customer, a) else customer.addresses += a
        reply(st.account(customer))
    },
    "DELETE v1/address/*" to {
        val a = customer.addresses.firstOrNull { it.id == arg } ?: fail(404, "AddressNotFound", "Address not found")
        if (a.defaultShipping) fail(400, "DefaultAddressCannotBeDeleted", "Your delivery address can't be deleted")
        customer.addresses.remove(a)
        reply(st.account(customer))
    },
    "POST v1/product" to {
        val r = body<ProductListRequest>()
        val id = r.productFilters?.category
        val group = st.group(id)
        val skus = r.productSkus
        val list = when {
            skus != null -> skus.mapNotNull { st.products[it] }
            id == null -> st.products.values.toList()
            group != null -> group.skus.mapNotNull { st.products[it] }
            else -> st.inCategory(id) ?: fail(404, "CategoryNotFound", "Category not found")
        }
        reply(st.productPage(list, shopper, r.productFilters, r.hideUnavailable, r.excludeCartItems, id, group))
    },
    "GET v1/product/*" to { reply(st.product(product(), shopper)) },
    "GET v1/product/*/countryOfOrigin" to {
        val p = product()
        session
        reply(ProductCountryOfOriginResponse(p.origin?.let { "${st.baseUrl}img/flag-${it.lowercase()}.png" }, p.origin))
    },
    "GET v1/search" to {
        val term = searchTerm()
        val qid = UUID.randomUUID().toString().replace("-", "")
        if (term.isNullOrEmpty()) reply(SearchResponse(st.seed.popularSearches, st.group("specials")?.skus?.mapNotNull { st.products[it] }?.map { st.product(it, shopper) }, qid))
        else reply(SearchResponse(
            (st.seed.popularSearches + st.products.values.map { it.name.lowercase() }).filter { it.contains(term) }.distinct().take(5),
            search(term).take(10).map { st.product(it, shopper) }, qid
        ))
    },
    "POST v1/search" to {
        val term = searchTerm()?.takeIf { it.isNotEmpty() } ?: fail(400, "InvalidSearchTerm", "Enter a search term")
        val r = body<ProductListRequest>()
        reply(st.productPage(search(term), shopper, r.productFilters, r.hideUnavailable, r.excludeCartItems))
    },
    "PATCH v1/cart/products/*" to {
        val p = product()
        val q = body<AddRemoveCartRequest>().quantity
        val items = shopper.cart.items
        if (q < 0) fail(400, "InvalidQuantity", "The quantity is not valid")
        if (q > (items[p.sku] ?: 0)) {
            if (p.stock <= 0) fail(400, "ProductUnavailable", "${p.name} is unavailable")
            if (q > minOf(p.max, p.stock)) fail(400, "MaxQuantityExceeded", "You can add up to ${minOf(p.max, p.stock)} of ${p.name}")
            if (p.restricted) st.adult(shopper.dob ?: fail(400, ErrorCode.DOB_REQUIRED, "Please confirm your date of birth"))
        }
        if (q == 0) items.remove(p.sku) else items[p.sku] = q
        checkout()
    },
    "PATCH v1/cart/bundle/*" to {
        val g = st.group(arg)?.takeIf { it.type == "bundle" } ?: fail(404, "BundleNotFound", "Bundle not found")
        if (body<AddRemoveCartRequest>().quantity < 1) fail(400, "InvalidQuantity", "The quantity is not valid")
        val ps = g.skus.map { st.products[it]!! }
        if (ps.any { it.stock <= (shopper.cart.items[it.sku] ?: 0) }) fail(400, "ProductUnavailable", "Part of this bundle is unavailable")
        ps.forEach { shopper.cart.items.merge(it.sku, 1) { a, b -> a + b } }
        shopper.cart.bundles.merge(g.id, 1) { a, b -> a + b }
        checkout()
    },
    "PATCH v1/cart/remove-unavailable-items" to {
        cart().items.keys.removeAll { st.products[it]!!.stock <= 0 }
        checkout()
    },
    "GET v1/checkout" to { cart(); checkout() },
    "POST v1/checkout" to {
        val r = body<UpdateCheckoutDetailsRequest>()
        val cart = cart()
        val c = customer
        validDetails(r.details, true)
        if (r.billingAddressId != null && c.addresses.none { it.id == r.billingAddressId }) fail(404, "AddressNotFound", "Address not found")
        if (cart.items.keys.any { st.products[it]!!.restricted } && r.details.dateOfBirth == null && shopper.dob == null)
            fail(400, ErrorCode.DOB_REQUIRED, "Please confirm your date of birth")
        if ((r.deliveryNotes?.length ?: 0) > 180) fail(400, "InvalidDeliveryNotes", "Delivery notes are too long")
        c.update(r.details)
        cart.apply {
            billingAddressId = r.billingAddressId; businessName = r.businessName; deliveryInstructions = r.deliveryInstructions
            deliveryNotes = r.deliveryNotes; deliveryOtpRequested = r.isDeliveryOtpRequested
        }
        checkout()
    },
    "PATCH v1/checkout/order-substitutions/*" to {
        cart().allowSubstitutions = arg.toBooleanStrictOrNull() ?: fail(400, "BadRequest", "Use true or false")
        checkout()
    },
    "POST v1/checkout/vouchers" to {
        val code = body<ApplyVoucherRequest>().voucherCode.trim().uppercase()
        val cart = cart()
        val v = st.voucher(code) ?: fail(400, "InvalidVoucher", "This voucher code is not valid")
        if (v.code in cart.vouchers) fail(400, "VoucherAlreadyApplied", "This voucher is already applied")
        if (st.totals(shopper).sub < v.minSpend) fail(400, "VoucherMinimumSpend", "Spend ${money(v.minSpend)} to use this voucher")
        cart.vouchers += v.code
        checkout()
    },
    "DELETE v1/checkout/vouchers" to {
        val codes = body<DeleteVouchersRequest>().voucherCodes.filterNotNull()
        cart().vouchers.removeAll { c -> codes.any { it.equals(c, true) } }
        checkout()
    },
    "GET v1/checkout/validate-review-order" to { cart(); checkout() },
    "POST v1/checkout/create-order" to {
        val r = body<CreateOrderRequest>()
        val cart = cart()
        val c = customer
        st.messages(shopper).firstOrNull()?.let { fail(400, it.messageType!!, it.message!!) }
        val t = st.totals(shopper)
        val redeem = r.rewardsDollarsToRedeem
        if (redeem < 0 || redeem > st.redeemable(c) || redeem > t.total) fail(400, "InvalidRewardsRedemption", "You can't redeem that amount")
        when (r.paymentMethod) {
            "googlePay" -> if (runCatching { Base64.getDecoder().decode(r.paymentToken) }.getOrNull()?.isNotEmpty() != true)
                fail(400, "PaymentDeclined", "Your payment was declined")
            "creditCard" -> if (r.paymentToken !in st.paymentTokens && c.cards.none { it.token == r.paymentToken })
                fail(400, "PaymentDeclined", "Your payment was declined")
            "zeroDollar" -> if (t.total - redeem > 0) fail(400, "PaymentRequired", "Choose how to pay")
            else -> fail(400, "InvalidPaymentMethod", "Choose how to pay")
        }
        val (base, bonus) = st.pointsToEarn(shopper)
        if (c.rewardsCard != null) c.points += base + bonus - redeem * 200
        c.acceptedTerms = true
        cart.items.forEach { (sku, q) -> st.products[sku]!!.stock -= q }
        val created = now()
        val snapshot = st.checkout(shopper).copy(deliveryOtp = if (cart.deliveryOtpRequested) "%04d".format((0..9999).random()) else null)
        val order = Order(st.nextId("TT"), UUID.randomUUID().toString(), c, created, cart.items.toMap(), t.total, r.paymentMethod, snapshot, OrderStatus.RECEIVED)
        st.orders += order
        shopper.cart = Cart()
        reply(CreateOrderResponse(order.id, order.number, stamp(created), order.status, stamp(created.plusMinutes(30)), snapshot))
    },
    "POST v1/checkout/reward-points/preview" to {
        customer
        val (base, bonus) = st.pointsToEarn(shopper)
        reply(RewardsPointsPreviewResponse(RewardsPointsResponse(base, bonus, base + bonus)))
    },
    "GET v1/order" to {
        val page = intQuery("pageNumber").takeIf { it >= 1 } ?: fail(400, "InvalidPage", "Invalid page")
        val mine = st.orders.filter { it.customer == customer }.reversed()
        reply(MyOrdersResponse(
            mine.drop((page - 1) * 10).take(10).map { OrderResponse(it.number, stamp(it.created), OrderTotalResponse(money(it.total)), it.status) },
            mine.size, (mine.size + 9) / 10
        ))
    },
    "GET v1/order/*" to {
        reply(st.orderDetails(st.orders.firstOrNull { it.number == arg && it.customer == customer } ?: fail(404, "OrderNotFound", "Order not found")))
    },
    "GET v1/account/product/history" to {
        val f = ProductFiltersRequest(page = intQuery("pageNumber"), pageSize = intQuery("pageSize"))
        reply(st.productPage(history(), shopper, f, query("hideUnavailable") == "true", query("excludeCartItems") == "true"))
    },
    "GET v1/creditcard/initiate-capture" to {
        val redeem = intQuery("rewardsDollarsToRedeem")
        if (redeem < 0) fail(400, "InvalidRewardsRedemption", "You can't redeem that amount")
        val id = UUID.randomUUID().toString()
        st.pages[id] = shopper
        reply(CardCaptureResponse("${st.baseUrl}card-capture/$id"))
    },
    "GET v1/creditcard/saved" to { reply(customer.cards.map { SavedCardsResponse(it.id, it.masked, it.token) }) },
    "DELETE v1/creditcard/*" to {
        if (!customer.cards.removeAll { it.id == arg }) fail(404, "CardNotFound", "Card not found")
        reply(customer.cards.map { SavedCardsResponse(it.id, it.masked, it.token) })
    },
    "GET v1/rewards/link" to {
        customer
        val id = UUID.randomUUID().toString()
        st.pages[id] = shopper
        reply(RewardsLinkResponse("${st.baseUrl}rewards/link-page/$id"))
    },
    "GET v1/rewards/unlink" to {
        if (customer.rewardsCard == null) fail(400, "RewardsCardNotLinked", "No rewards card is linked")
        customer.rewardsCard = null
        envelope()
    },
    "GET v1/rewards/points" to { reply(st.rewards(customer) ?: fail(400, "RewardsCardNotLinked", "No rewards card is linked")) },
    "GET v1/offers" to { reply(st.offers(shopper, query("hideUnavailable") == "true")) },
    "POST v1/offers/boost" to {
        val r = body<BoostRewardsRequest>()
        val c = customer
        if (c.rewardsCard == null) fail(400, "RewardsCardNotLinked", "Link your rewards card to boost offers")
        val known = st.seed.offers.map { it.offerId } + st.products.values.filter { it.rewardPoints != null }.map { "P-${it.sku}" }
        if (r.offerIds.isEmpty() || r.offerIds.any { it !in known }) fail(404, "OfferNotFound", "Offer not found")
        c.boosted += r.offerIds
        reply(st.offers(shopper, r.hideUnavailable))
    },
    "POST v1/account/deactivate" to {
        val c = customer
        c.closed = true
        st.sessions.removeAll { it.shopper.customer == c }
        envelope()
    },
    "POST v1/tokens/zendesk" to {
        val c = customer
        // a JWT (unsigned here) whose external_id claim names the customer, as Zendesk reads it
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"external_id":"${c.id}","email":"${c.email}"}""".toByteArray())
        reply(ZendeskTokenResponse("eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.$claims.${UUID.randomUUID()}", stamp(now().plusHours(1))))
    },
    // Web pages the app opens: the hosted card form, the rewards-card link page, content pages and images.
    "GET card-capture/*" to {
        if (st.pages[arg] == null) fail(404, "NotFound", "This form has expired")
        html("""<input id="number" placeholder="Card number"><input id="expiry" placeholder="MM/YY"><input id="cvv" placeholder="CVV">
<script>window.addEventListener('message', function (e) {
  if (!e.data || e.data.type !== 'getToken') return;
  var x = new XMLHttpRequest(); x.open('POST', '$arg/token', false);
  x.send(JSON.stringify({number: number.value, expiry: expiry.value, cvv: cvv.value}));
  window.postMessage(JSON.parse(x.responseText), '*');
});</script>""")
    },
    "POST card-capture/*/token" to {
        val f = Backend.json.parseToJsonElement(text).jsonObject
        val value = { k: String -> f[k]?.jsonPrimitive?.content.orEmpty() }
        json(200, Backend.tokenize(st, arg, value("number"), value("expiry"), value("cvv")))
    },
    "GET rewards/link-page/*" to {
        html("""<form action="../link-callback"><input type="hidden" name="page" value="$arg">
<input name="card" placeholder="Rewards card number"><button>Link card</button></form>""" +
            if (query("error") != null) "<p>Enter a valid card number</p>" else "")
    },
    "GET rewards/link-callback" to {
        val id = query("page").orEmpty()
        val c = st.pages[id]?.customer ?: fail(404, "NotFound", "This page has expired")
        val card = query("card").orEmpty().filter(Char::isDigit)
        if (card.length !in 13..19) Reply(302, "text/html", ByteArray(0), "link-page/$id?error=1")
        else html("<p>Your rewards card is linked.</p>").also { c.rewardsCard = card; st.pages.remove(id) }
    },
    "GET pages/*" to { html("<h1>${arg.replaceFirstChar { it.uppercase() }}</h1><p>TalroTec delivers groceries from ${st.store.name}.</p>") },
    "GET img/*" to { Reply(200, "image/png", png(arg)) },
)

private class Handler(val st: BackendState) {
    fun handle(exchange: HttpExchange) = exchange.use {
        val seg = it.requestURI.rawPath.split('/').filter(String::isNotEmpty).drop(1).map { s -> URLDecoder.decode(s, "UTF-8") }
        val reply = dispatch(it, seg, it.requestBody.readBytes().toString(Charsets.UTF_8))
        it.responseHeaders.add("Content-Type", reply.type)
        reply.location?.let { l -> it.responseHeaders.add("Location", l) }
        it.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) it.responseBody.write(reply.body)
    }

    private fun dispatch(exchange: HttpExchange, seg: List<String>, text: String): Reply {
        val path = seg.joinToString("/")
        Backend.takeFailure(path)?.let {
            return envelope(it, "ServiceUnavailable", "We're busy right now. Please try again.")
        }
        val method = exchange.requestMethod
        if (path.startsWith("v1/")) {
            Backend.requests += "$method $path"
            Backend.lastMetro60 = exchange.requestHeaders.getFirst("metro60")
        }
        // A route is matched exactly, else with one segment as its argument ("v1/order/*").
        for (i in -1 until seg.size) {
            val key = "$method " + seg.mapIndexed { j, s -> if (j == i) "*" else s }.joinToString("/")
            val route = routes[key] ?: continue
            return synchronized(st) {
                try {
                    Call(st, exchange, seg.getOrElse(i) { "" }, text).route()
                } catch (e: Fail) {
                    envelope(e.code, e.errorCode, e.message)
                }
            }
        }
        return envelope(404, "NotFound", "No such endpoint")
    }
}
