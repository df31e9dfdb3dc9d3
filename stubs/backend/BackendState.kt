/*
 * Stand-in for the app's own server (see Backend.kt): the in-memory state it keeps, seeded from
 * stubs/backend/seed.json, and the rules it applies to it (tokens, one-time codes, delivery area,
 * carts and their totals, checkout messages, rewards points).
 */
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import com.au.talrotec.repository.model.response.CheckoutMessageResponse
import com.au.talrotec.repository.model.response.CheckoutResponse

@Serializable
class Addr(
    var id: String = "", var lat: String = "0", var lng: String = "0", var placeId: String = "",
    var address: String = "", var streetInfo: String? = null, var suburb: String = "", var state: String = "",
    var postcode: String = "", var country: String = "AU",
    var defaultShipping: Boolean = false, var defaultBilling: Boolean = false
)

@Serializable
class Suburb(val name: String, val postcode: String, val state: String)

@Serializable
class Store(
    val key: String, val name: String, val eta: String, val minOrder: Double, val deliveryFee: Double,
    val freeDeliveryOver: Double, val address: Addr, val suburbs: List<Suburb>
)

@Serializable
class SubCategory(val id: String, val name: String)

@Serializable
class Category(val id: String, val name: String, val subs: List<SubCategory>)

/** [stock] is what can still be sold; 0 makes the product unavailable. */
@Serializable
class Product(
    val sku: String, val name: String, val sub: String, var price: Double, val wasPrice: Double? = null,
    var stock: Int = 50, val max: Int = 20, val unit: String? = null, val restricted: Boolean = false,
    val variableWeight: Boolean = false, val ingredients: String? = null, val allergens: String? = null,
    val mayContain: String? = null, val warnings: String? = null, val origin: String? = null,
    val healthStars: String? = null, val rewardPoints: Int? = null
)

/** A "product group" or a "bundle" (sold at [price] when all its products are in the cart). */
@Serializable
class Group(val id: String, val name: String, val type: String, val skus: List<String>, val price: Double? = null, val banner: String? = null)

@Serializable
class Voucher(val code: String, val amount: Double, val minSpend: Double = 0.0)

@Serializable
class Offer(
    val offerId: String, val title: String, val description: String, val points: String, val expiry: String,
    val campaignId: String, val campaignCode: String, val terms: String
)

@Serializable
class Card(val id: String, val masked: String, val token: String)

/** A registered customer; [points] is the whole rewards balance (2000 points = $10). */
@Serializable
class Customer(
    val id: String, var email: String, var firstName: String? = null, var lastName: String? = null,
    var mobile: String? = null, var countryCode: String? = "+61", var dob: String? = null,
    var acceptedTerms: Boolean = false, var sms: Boolean = true, var push: Boolean = false, var emailPref: Boolean = true,
    val addresses: MutableList<Addr> = mutableListOf(), var rewardsCard: String? = null, var points: Int = 0,
    val cards: MutableList<Card> = mutableListOf(), val boosted: MutableSet<String> = mutableSetOf(), var closed: Boolean = false
)

@Serializable
class Seed(
    val basicAuth: String, val store: Store, val categories: List<Category>, val products: List<Product>,
    val groups: List<Group>, val vouchers: List<Voucher>, val offers: List<Offer>, val popularSearches: List<String>,
    val event: String, val widgets: JsonArray, val cartWidgets: JsonArray, val customers: List<Customer>
)

/** A one-time code as sent: [to] is the e-mail address, or the mobile number for "SMS". */
data class OtpMessage(val to: String, val method: String, val code: String, val email: String)

class Cart {
    val items = LinkedHashMap<String, Int>()
    val bundles = LinkedHashMap<String, Int>()
    val vouchers = mutableListOf<String>()
    var allowSubstitutions = true
    var businessName: String? = null
    var deliveryInstructions: String? = null
    var deliveryNotes: String? = null
    var deliveryOtpRequested = false
    var billingAddressId: String? = null
}

/** Who a token acts for: a guest (no [customer]) or a customer, with the cart and delivery address. */
class Shopper(var customer: Customer?) {
    var cart = Cart()
    var location: Addr? = null
    var guestDob: String? = null
    val address: Addr? get() = customer?.let { c -> c.addresses.firstOrNull { it.defaultShipping } ?: c.addresses.firstOrNull() } ?: location
    val dob: String? get() = customer?.dob ?: guestDob
}

class Session(var accessToken: String, var refreshToken: String, var shopper: Shopper)

class Order(
    val number: String, val id: String, val customer: Customer, val created: OffsetDateTime, val items: Map<String, Int>,
    val total: Double, val paymentMethod: String, val checkout: CheckoutResponse, var status: String
) {
    val active get() = status !in OrderStatus.FINISHED
}

/** Order statuses as the app's OrderDetailsStatusEnum spells them. */
object OrderStatus {
    const val RECEIVED = "Order Received"
    const val PICKING = "Order being picked"
    const val PACKED = "Order Packed"
    const val WITH_DRIVER = "Driver heading for pickup"
    const val ON_THE_WAY = "Heading your way"
    const val ARRIVING = "Arriving now"
    const val DELIVERED = "Order delivered"
    const val CANCELLED = "Order Cancelled"
    val FINISHED = listOf(DELIVERED, CANCELLED, "Order returned to Store")
}

class Totals(val sub: Double, val discounts: Double, val vouchers: Double, val fee: Double, val feeDiscount: Double) {
    val total = round2(maxOf(0.0, sub - discounts - vouchers) + fee)
}

/** A refused request: the HTTP status and the envelope's errorCode and message. */
class Fail(val code: Int, val errorCode: String, message: String) : Exception(message)

fun fail(code: Int, errorCode: String, message: String): Nothing = throw Fail(code, errorCode, message)

fun round2(v: Double) = Math.round(v * 100) / 100.0

val ZONE: ZoneId = ZoneId.of("Australia/Sydney")

/** The app's DateFormatEnum.Date_Timezone, in whole seconds (the app reads the fraction as milliseconds). */
fun stamp(t: OffsetDateTime): String = t.withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX"))

fun now(): OffsetDateTime = OffsetDateTime.now(ZONE)

class BackendState(val seed: Seed, val baseUrl: String) {
    val store get() = seed.store
    val products = LinkedHashMap(seed.products.associateBy { it.sku })
    val customers = seed.customers.toMutableList()
    val sessions = mutableListOf<Session>()
    val outbox = mutableListOf<OtpMessage>()
    val orders = mutableListOf<Order>()
    /** Card tokens issued by the hosted card form. */
    val paymentTokens = mutableSetOf<String>()
    /** What delivery-estimate reports for a served address, e.g. "StoreNormalClosure". */
    var deliveryStatus = "Deliverable"
    var storeClosesInSeconds: Long? = null
    private val shoppers = HashMap<String, Shopper>()
    private val codes = HashMap<String, String>()
    val pages = HashMap<String, Shopper>()
    private var counter = 100000

    fun nextId(prefix: String) = "$prefix${++counter}"
    private fun token() = UUID.randomUUID().toString().replace("-", "")

    fun newSession(shopper: Shopper = Shopper(null)) = Session(token(), token(), shopper).also { sessions += it }
    fun session(accessToken: String?) = sessions.firstOrNull { it.accessToken == accessToken }
    fun customer(email: String?) = customers.firstOrNull { !it.closed && it.email.equals(email?.trim(), true) }
    fun shopperOf(c: Customer) = shoppers.getOrPut(c.id) { Shopper(c) }

    /** A test's view of a customer's cart. */
    fun cartOf(email: String) = customer(email)?.let { shopperOf(it).cart }

    fun refresh(old: String?) = sessions.firstOrNull { it.refreshToken == old }?.apply {
        accessToken = token(); refreshToken = token()
    }

    /** Invalidates every access token (refresh tokens stay valid), as when they time out. */
    fun expireTokens() = sessions.forEach { it.accessToken = "expired-" + token() }

    /** Sends a new code; true when the e-mail belongs to a customer. */
    fun sendOtp(email: String, method: String): Boolean {
        val c = customer(email)
        val sms = method.equals("SMS", true)
        if (sms && c?.mobile.isNullOrBlank()) fail(400, "MobileNumberNotFound", "There is no mobile number for this account")
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes[email.trim().lowercase()] = code
        outbox += OtpMessage(if (sms) c!!.mobile!! else email.trim(), if (sms) "SMS" else "Email", code, email.trim())
        return c != null
    }

    /** Checks the code; the guest's cart and address move to the customer, who gets a new token pair. */
    fun validateOtp(session: Session, email: String, code: String): Session {
        val key = email.trim().lowercase()
        if (codes[key] == null || codes[key] != code.trim()) fail(400, "InvalidOtp", "The code you entered is incorrect. Please try again.")
        codes.remove(key)
        val c = customer(email) ?: Customer(nextId("C"), email.trim(), acceptedTerms = true).also { customers += it }
        val shopper = shopperOf(c)
        val guest = session.shopper
        if (guest.customer == null) {
            guest.cart.items.forEach { (sku, q) -> shopper.cart.items.merge(sku, q) { a, b -> maxOf(a, b) } }
            if (c.dob == null) c.dob = guest.guestDob
            // The address just chosen as a guest becomes the delivery address.
            guest.location?.let { loc -> setDefault(c, c.addresses.firstOrNull { it.placeId.isNotEmpty() && it.placeId == loc.placeId } ?: loc) }
        }
        sessions.remove(session)
        return newSession(shopper)
    }

    fun setDefault(c: Customer, a: Addr) {
        c.addresses.forEach { it.defaultShipping = false }
        a.defaultShipping = true
        if (a !in c.addresses) c.addresses += a
    }

    fun serviceable(a: Addr?) = a != null && store.suburbs.any {
        it.postcode == a.postcode.trim() || (a.postcode.isBlank() && it.name.equals(a.suburb.trim(), true))
    }

    fun voucher(code: String) = seed.vouchers.firstOrNull { it.code.equals(code.trim(), true) }
    fun group(id: String?) = seed.groups.firstOrNull { it.id.equals(id, true) }
    fun categoryOf(p: Product) = seed.categories.firstOrNull { c -> c.subs.any { it.id == p.sub } }

    /** Products of a category or sub-category id, null when there is no such category. */
    fun inCategory(id: String): List<Product>? {
        val subs = seed.categories.firstOrNull { it.id.equals(id, true) }?.subs?.map { it.id }
            ?: seed.categories.flatMap { it.subs }.filter { it.id.equals(id, true) }.map { it.id }.ifEmpty { return null }
        return products.values.filter { it.sub in subs }
    }

    fun age(dob: String) = try {
        Period.between(LocalDate.parse(dob), LocalDate.now(ZONE)).years
    } catch (e: Exception) {
        fail(400, "InvalidDateOfBirth", "Please select a valid date of birth")
    }

    fun adult(dob: String) {
        if (age(dob) < 18) fail(400, "UnderAge", "You need to be over 18 to purchase any alcohol products")
    }

    fun totals(s: Shopper): Totals {
        val cart = s.cart
        val sub = cart.items.entries.sumOf { (sku, q) -> products[sku]!!.let { if (it.stock > 0) it.price * q else 0.0 } }
        // A bundle's saving counts as many times as all its products are in the cart, up to the bundles added.
        val discounts = cart.bundles.entries.sumOf { (id, n) ->
            val g = group(id)!!
            val times = minOf(n, g.skus.minOf { cart.items[it] ?: 0 })
            times * (g.skus.sumOf { products[it]!!.price } - g.price!!)
        }
        val vouchers = minOf(sub - discounts, cart.vouchers.sumOf { voucher(it)?.amount ?: 0.0 })
        val free = sub >= store.freeDeliveryOver
        return Totals(round2(sub), round2(discounts), round2(vouchers), if (free) 0.0 else store.deliveryFee, if (free) store.deliveryFee else 0.0)
    }

    fun unavailable(s: Shopper) = s.cart.items.keys.map { products[it]!! }.filter { it.stock <= 0 }

    /** What stops this cart from being ordered, as the app's CheckoutErrorEnum names it. */
    fun messages(s: Shopper): List<CheckoutMessageResponse> = buildList {
        if (totals(s).sub < store.minOrder) add(CheckoutMessageResponse("The minimum order is ${money(store.minOrder)}", "minOrderError"))
        if (unavailable(s).isNotEmpty()) add(CheckoutMessageResponse("Some items in your cart are unavailable", "unavailableItems"))
        if (!serviceable(s.address)) add(CheckoutMessageResponse("We don't deliver to this address yet", "addressNotDeliverable"))
        else if (deliveryStatus != "Deliverable") add(CheckoutMessageResponse("The store is closed right now", "serviceClosed"))
    }

    fun redeemable(c: Customer) = if (c.rewardsCard == null) 0 else c.points / 2000 * 10

    /** Points an order earns: one a dollar, plus the boosted product offers in the cart. */
    fun pointsToEarn(s: Shopper): Pair<Int, Int> {
        val c = s.customer ?: return 0 to 0
        val bonus = s.cart.items.keys.mapNotNull { products[it] }.filter { "P-${it.sku}" in c.boosted }.sumOf { it.rewardPoints ?: 0 }
        return totals(s).sub.toInt() to bonus
    }
}

fun money(v: Double) = "$" + "%.2f".format(java.util.Locale.US, v)
