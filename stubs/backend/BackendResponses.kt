/*
 * Stand-in for the app's own server (see Backend.kt): turns its state into the payloads the app
 * parses, built from the app's own response classes so the JSON field names are the ones it reads.
 */
package backend

import com.au.talrotec.repository.model.response.*
import com.au.talrotec.repository.model.request.*
import java.util.UUID
import kotlin.math.ceil

fun amount(v: Double) = AmountResponse(round2(v), "$", "AUD", money(v))

fun BackendState.address(a: Addr) = AddressResponse(
    a.id, a.lat, a.lng, a.placeId, a.address, a.suburb, a.state, a.postcode, a.country,
    a.defaultShipping, a.defaultBilling, serviceable(a), a.streetInfo
)

fun BackendState.product(p: Product, s: Shopper): ProductResponse {
    val q = s.cart.items[p.sku] ?: 0
    return ProductResponse(
        categories = listOfNotNull(categoryOf(p)?.let { ProductCategoryResponse(it.name) }),
        isAvailable = p.stock > 0,
        isBoughtBefore = orders.any { it.customer == s.customer && p.sku in it.items },
        maxQuantity = p.max,
        name = p.name,
        itemTotalPrice = if (q > 0) money(q * p.price) else null,
        price = money(p.price),
        baseImageUrl = "${baseUrl}img/${p.sku}.png",
        productSku = p.sku,
        promotions = p.wasPrice?.let { listOf("Save ${money(it - p.price)}") },
        quantityInCart = q,
        wasPrice = p.wasPrice?.let(::money),
        availableQuantity = p.stock,
        isSpecial = p.wasPrice != null,
        ingredients = p.ingredients,
        allergenMaybePresent = p.mayContain,
        allergenContains = p.allergens,
        productWarnings = p.warnings,
        unitPricePerMeasure = p.unit,
        isVariableWeight = p.variableWeight,
        restrictionType = if (p.restricted) "Liquor" else "",
        rewardOffer = p.rewardPoints?.let {
            RewardOfferResponse(
                "P-${p.sku}" in s.customer?.boosted.orEmpty(), "$it bonus points", "Earn $it bonus points when you buy ${p.name}",
                "Expires in 7 days", "$it", "P-${p.sku}", "C-PRODUCT", "PRODUCT", "$it pts", "Boost the offer, then buy the product."
            )
        },
        healthStarRating = p.healthStars,
    )
}

/** One page of [all] (pages count from 1) in the request's order ("price" or "name", direction "asc"/"desc"). */
fun BackendState.productPage(
    all: List<Product>, s: Shopper, f: ProductFiltersRequest?, hideUnavailable: Boolean, excludeCartItems: Boolean,
    categoryId: String? = null, group: Group? = null, queryId: String? = null
): ProductListResponse {
    val size = f?.pageSize ?: 10
    val page = f?.page ?: 1
    if (size < 1 || page < 1) fail(400, "InvalidPage", "Invalid page")
    var list = all.filter { (!hideUnavailable || it.stock > 0) && (!excludeCartItems || it.sku !in s.cart.items) }
    when (f?.order?.lowercase()) {
        "price" -> list = list.sortedBy { it.price }
        "name" -> list = list.sortedBy { it.name }
    }
    if (f?.direction.equals("desc", true)) list = list.reversed()
    val bundle = group?.takeIf { it.type == "bundle" }
    return ProductListResponse(
        productList = list.drop((page - 1) * size).take(size).map { product(it, s) },
        totalCount = list.size,
        totalPages = ceil(list.size / size.toDouble()).toInt(),
        categoryId = categoryId,
        categoryType = group?.type ?: categoryId?.let { "category" },
        bundlePrice = bundle?.price?.let(::money),
        displayAddToCart = bundle != null,
        bundleSavingsAmount = bundle?.let { g -> amount(g.skus.sumOf { products[it]!!.price } - g.price!!) },
        bannerImage = group?.banner,
        filters = null,
        queryId = queryId ?: UUID.randomUUID().toString().replace("-", ""),
    )
}

fun BackendState.rewards(c: Customer): RewardsSummaryResponse? = c.rewardsCard?.let {
    RewardsSummaryResponse(
        it, (c.points % 2000).toDouble(), redeemable(c).toDouble(), balanceSummary = RewardsBalanceSummary(redeemable(c))
    )
}

fun BackendState.details(s: Shopper) = s.customer.let { c ->
    AccountMyDetailsResponse(c?.id ?: "", c?.email, c?.firstName, c?.lastName, c?.mobile, c?.countryCode, s.dob)
}

fun BackendState.account(c: Customer): AccountResponse {
    val s = shopperOf(c)
    val mine = orders.filter { it.customer == c }
    return AccountResponse(
        details(s), AccountContactPreferenceResponse(c.sms, c.push, c.emailPref), c.addresses.map { address(it) },
        mine.filter { it.active }.map { it.number }, c.acceptedTerms, mine.size, s.cart.items.values.sum(),
        rewards(c), if (serviceable(s.address)) store.key else null, EventEntrySummary(seed.event, mine.size), "App"
    )
}

fun BackendState.checkout(s: Shopper): CheckoutResponse {
    val t = totals(s)
    val ship = s.address ?: Addr()
    val billing = s.customer?.addresses?.firstOrNull { it.id == s.cart.billingAddressId } ?: ship
    val items = s.cart.items.keys.map { products[it]!! }
    val summary = CartSummaryResponse(
        cartCount = s.cart.items.values.sum(),
        availableItems = items.filter { it.stock > 0 }.map { product(it, s) },
        unavailableItems = items.filter { it.stock <= 0 }.map { product(it, s) },
        vouchers = s.cart.vouchers.map { VoucherResponse(it, amount(voucher(it)!!.amount)) },
        paymentSummary = PaymentSummaryResponse(
            amount(t.total), amount(t.sub), amount(t.fee + t.feeDiscount), amount(t.feeDiscount), amount(t.fee), null,
            amount(t.discounts), amount(t.vouchers), amount(t.total / 11), null
        ),
        checkoutMessages = messages(s),
        rewardsSummary = s.customer?.let { rewards(it) },
        storeKey = if (serviceable(s.address)) store.key else null,
    )
    return CheckoutResponse(
        address(ship), address(billing), address(store.address), billing === ship, s.cart.allowSubstitutions,
        s.cart.businessName, s.cart.deliveryInstructions, s.cart.deliveryNotes, s.cart.deliveryOtpRequested,
        details(s), summary, null, items.any { it.restricted }
    )
}

fun BackendState.offers(s: Shopper, hideUnavailable: Boolean) = RewardsOfferResponse(
    productPage(products.values.filter { it.rewardPoints != null }, s, ProductFiltersRequest(pageSize = 50), hideUnavailable, false),
    RewardsOfferListResponse(seed.offers.map {
        RewardsOtherOfferResponse(
            it.offerId in s.customer?.boosted.orEmpty(), it.title, it.description, it.expiry, it.points, it.offerId,
            it.campaignId, it.campaignCode, it.terms, RewardsBackgroundImageResponse("${baseUrl}img/offer-${it.offerId}.png")
        )
    })
)

fun BackendState.orderDetails(o: Order): OrderDetailsResponse {
    val driver = o.status in listOf(OrderStatus.WITH_DRIVER, OrderStatus.ON_THE_WAY, OrderStatus.ARRIVING)
    // The points the order earns (one a dollar plus its boosted product offers), accrued once delivered.
    val base = o.checkout.cartSummary.paymentSummary?.subTotal?.amount?.toInt() ?: 0
    val bonus = o.items.keys.mapNotNull { products[it] }.filter { "P-${it.sku}" in o.customer.boosted }.sumOf { it.rewardPoints ?: 0 }
    val points = RewardsPointsSummaryResponse(RewardsPointsResponse(base, bonus, base + bonus), o.status == OrderStatus.DELIVERED)
    val summary = o.checkout.cartSummary.let { it.copy(rewardsSummary = it.rewardsSummary?.copy(points = 0.0, pointsSummaryResponse = points)) }
    return OrderDetailsResponse(
        o.id, stamp(o.created), o.status, stamp(o.created.plusMinutes(30)), store.key, "${baseUrl}track/${o.number}",
        "B-${o.number}", o.checkout.copy(cartSummary = summary),
        pickingDisplayText = if (o.status == OrderStatus.PICKING) "Your picker is choosing your items" else null,
        deliveryDetails = if (driver) DeliveryDetailsResponse("Alex", "0400000000", "${baseUrl}img/driver.png", "car") else null,
        proofOfDeliveryImage = if (o.status == OrderStatus.DELIVERED) "${baseUrl}img/pod-${o.number}.png" else null,
    )
}
