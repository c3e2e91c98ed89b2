/*
 * Holds a product detail read from JSON through Gson key names and passed between Android
 * components as a Parcel. The top-level bean writes its scalars, then each list as an Int count
 * followed by its elements, and it writes nested beans in place. The secondary constructor reads
 * the fields back in that same sequence. The coupon, property, rule and SKU beans each supply
 * their own writeToParcel and CREATOR. The outer code calls these directly, so no class name is
 * written for them, while ResourceInfo values go through writeParcelable and readParcelable. Any
 * change to field order on one side must be mirrored on the other side, nested beans included.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName annotations tie each property to its JSON key. The default of 0 for shop_id
 * applies only to Kotlin callers that omit the argument. The class is both Serializable and
 * Parcelable, so every nested bean must also implement both.
 */
data class MallGoodsDetailBean(
    @SerializedName("description")
    var description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_collect")
    var isCollect: Boolean,
    @SerializedName("name")
    var name: String,
    @SerializedName("origin_price")
    var originPrice: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("property")
    var property: List<PropertyBean>,
    @SerializedName("resource")
    var resource: List<ResourceInfo>,
    @SerializedName("resource_video")
    var resourceVideo: List<ResourceInfo>,
    @SerializedName("shop_id")
    var shop_id:Int=0,
    @SerializedName("shop_name")
    var shop_name: String,
    @SerializedName("skus")
    var skus: List<SkuBean>,
    @SerializedName("shop_logo")
    var shop_logo: ResourceInfo,
    @SerializedName("status")
    var status: Int,
    @SerializedName("stock_num")
    var stock_num: Int,
    @SerializedName("category")
    var category: List<Int>,
    @SerializedName("coupons")
    var coupons: List<CouponsBean>
) : Serializable, Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so the reads happen in exactly the order
     * writeToParcel writes. readString().toString() turns a null string into the text "null"
     * instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        ArrayList<PropertyBean>().apply {
            // The count comes first, then one element per loop. For example, a count of 2 runs
            // createFromParcel twice, and each run consumes one PropertyBean's fields. A count of
            // 0 leaves the list empty.
            repeat(parcel.readInt()) { add(PropertyBean.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<ResourceInfo>().apply {
            // readParcelable reads the class name that writeParcelable stored and resolves it with
            // this class's loader. The !! throws a NullPointerException if a null element comes
            // back.
            repeat(parcel.readInt()) { add(parcel.readParcelable(MallGoodsDetailBean::class.java.classLoader)!!) }
        },
        ArrayList<ResourceInfo>().apply {
            // The video list uses the same count-then-parcelable layout as the resource list
            // above, read with the same class loader and null check.
            repeat(parcel.readInt()) { add(parcel.readParcelable(MallGoodsDetailBean::class.java.classLoader)!!) }
        },
        parcel.readInt(),
        parcel.readString().toString(),
        ArrayList<SkuBean>().apply {
            // SKUs are read inline through SkuBean.CREATOR because writeToParcel calls each SKU's
            // writeToParcel directly, without a class name prefix.
            repeat(parcel.readInt()) { add(SkuBean.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readParcelable<ResourceInfo>(MallGoodsDetailBean::class.java.classLoader) as ResourceInfo,
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<Int>().apply {
            // Category ids are stored as a count followed by that many raw Ints.
            repeat(parcel.readInt()) { add(parcel.readInt()) }
        },
        ArrayList<CouponsBean>().apply {
            // Coupons come last, read inline to match the direct writeToParcel calls on the write
            // side.
            repeat(parcel.readInt()) { add(CouponsBean.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    /**
     * The write sequence here is the contract the secondary constructor depends on. Inserting,
     * removing or reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(id)
        // Booleans travel as 1 or 0, and the reader treats any nonzero Int as true.
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(originPrice)
        parcel.writeString(price)
        // Every list is prefixed by its size so the reader knows how many elements to consume. For
        // example, 3 properties write the Int 3 and then three property records.
        parcel.writeInt(property.size)
        property.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(resource.size)
        resource.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(resourceVideo.size)
        resourceVideo.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(shop_id)
        parcel.writeString(shop_name)
        parcel.writeInt(skus.size)
        skus.forEach { it.writeToParcel(parcel, flags) }
        // This is a single parcelable with no count. The class name is included, which is why the
        // reader uses readParcelable rather than a CREATOR.
        parcel.writeParcelable(shop_logo, flags)
        parcel.writeInt(status)
        parcel.writeInt(stock_num)
        parcel.writeInt(category.size)
        category.forEach { parcel.writeInt(it) }
        parcel.writeInt(coupons.size)
        coupons.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<MallGoodsDetailBean> {
        override fun createFromParcel(parcel: Parcel): MallGoodsDetailBean {
            return MallGoodsDetailBean(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<MallGoodsDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Has no SerializedName annotations, so JSON keys must match the property names exactly. Time
     * fields are Longs and are written and read with Long calls.
     */
    data class CouponsBean(
        val id: Int,
        var name: String,
        var start_time: Long,
        var end_time: Long,
        var activity_start_time: Long,
        var activity_end_time: Long,
        var status: Int,
        var type: Int,
        var usable_num: Int,
        var shop_id: Int,
        var validity_days: Int,
        var rule: RuleBean
    ) : Serializable, Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The rule is written inline as the last part of each coupon, so its two Ints follow
         * validity_days directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeLong(start_time)
            parcel.writeLong(end_time)
            parcel.writeLong(activity_start_time)
            parcel.writeLong(activity_end_time)
            parcel.writeInt(status)
            parcel.writeInt(type)
            parcel.writeInt(usable_num)
            parcel.writeInt(shop_id)
            parcel.writeInt(validity_days)
            rule.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<CouponsBean> {
            /**
             * Named arguments are still evaluated in the order they appear in this call, not in
             * constructor order. Reordering them would change the read sequence even though the
             * code still compiles.
             */
            override fun createFromParcel(parcel: Parcel): CouponsBean = CouponsBean(
                id = parcel.readInt(),
                name = parcel.readString().toString(),
                start_time = parcel.readLong(),
                end_time = parcel.readLong(),
                activity_start_time = parcel.readLong(),
                activity_end_time = parcel.readLong(),
                status = parcel.readInt(),
                type = parcel.readInt(),
                usable_num = parcel.readInt(),
                shop_id = parcel.readInt(),
                validity_days = parcel.readInt(),
                rule = RuleBean.CREATOR.createFromParcel(parcel)
            )


            /**
             * Returns an empty-slot array for bulk unparceling.
             */
            override fun newArray(size: Int): Array<CouponsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups a property id and name with its list of MallCategoriesList entries.
     */
    data class PropertyBean(
        val id: Int,
        var name: String,
        var items: List<MallCategoriesList>
    ) : Serializable, Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes the id, then the name, then the count-prefixed items. Each item uses its own
         * writeToParcel, which MallCategoriesList.CREATOR must read back symmetrically.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object CREATOR : Parcelable.Creator<PropertyBean> {
            /**
             * Reads in write order. The items loop runs once per count, so a count of 0 yields an
             * empty list.
             */
            override fun createFromParcel(parcel: Parcel): PropertyBean = PropertyBean(
                id = parcel.readInt(),
                name = parcel.readString().toString(),
                items = ArrayList<MallCategoriesList>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            MallCategoriesList.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            )

            /**
             * Returns a nulls-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<PropertyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds two Ints, written and read as total then discount.
     */
    data class RuleBean(
        var total: Int,
        var discount: Int
    ) : Serializable, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(total)
            parcel.writeInt(discount)
        }

        companion object CREATOR : Parcelable.Creator<RuleBean> {
            /**
             * Consumes exactly two Ints from the current parcel position.
             */
            override fun createFromParcel(parcel: Parcel): RuleBean = RuleBean(
                total = parcel.readInt(),
                discount = parcel.readInt()
            )

            /**
             * Returns a nulls-filled array.
             */
            override fun newArray(size: Int): Array<RuleBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The price fields here are Ints, while the top-level bean keeps its prices as Strings. The
     * two levels are not interchangeable without conversion.
     */
    data class SkuBean(
        var activity_info: ActivityInfo,
        var id: Long,
        var member_point: List<MemberPoint>,
        var member_price: List<MemberPrice>,
        var name: String,
        var origin_price: Int,
        var lowest_price: Int,
        var price: Int,
        var product_id: Int,
        var resource: ResourceInfo,
        var sell_num: Int,
        var spec_items: List<SpecItem>,
        var stock_num: Int
    ) : Serializable, Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Starts with the nested activity info, so the reader must begin by calling
         * ActivityInfo.CREATOR before reading the id.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            activity_info.writeToParcel(parcel, flags)
            parcel.writeLong(id)
            parcel.writeInt(member_point.size)
            member_point.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(member_price.size)
            member_price.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(name)
            parcel.writeInt(origin_price)
            parcel.writeInt(lowest_price)
            parcel.writeInt(price)
            parcel.writeInt(product_id)
            // The resource is written with its class name, and the reader resolves it with
            // SkuBean's class loader and !!, so a null resource fails on read.
            parcel.writeParcelable(resource, flags)
            parcel.writeInt(sell_num)
            parcel.writeInt(spec_items.size)
            spec_items.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(stock_num)
        }

        companion object CREATOR : Parcelable.Creator<SkuBean> {
            /**
             * Mirrors writeToParcel field by field. Both member lists and spec_items are
             * count-prefixed and read through their own CREATORs.
             */
            override fun createFromParcel(parcel: Parcel): SkuBean = SkuBean(
                activity_info = ActivityInfo.CREATOR.createFromParcel(parcel),
                id = parcel.readLong(),
                member_point = ArrayList<MemberPoint>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            MemberPoint.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                member_price = ArrayList<MemberPrice>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            MemberPrice.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                name = parcel.readString().toString(),
                origin_price = parcel.readInt(),
                lowest_price = parcel.readInt(),
                price = parcel.readInt(),
                product_id = parcel.readInt(),
                resource = parcel.readParcelable(SkuBean::class.java.classLoader)!!,
                sell_num = parcel.readInt(),
                spec_items = ArrayList<SpecItem>().apply {
                    // A count of 0 leaves spec_items empty, and stock_num is then read directly
                    // after the count.
                    repeat(parcel.readInt()) { add(SpecItem.CREATOR.createFromParcel(parcel)) }
                },
                stock_num = parcel.readInt()
            )

            /**
             * Returns a nulls-filled array.
             */
            override fun newArray(size: Int): Array<SkuBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * end_time is a Long while start_time is an Int. Each is written and read with the
         * matching width, so changing one type means updating both parcel calls. Only limitCount
         * has a JSON name that differs from the property name.
         */
        data class ActivityInfo(
            var activity_id: Long,
            var activity_name: String,
            var activity_stock: Int,
            var activity_type: Int,
            var end_time: Long,
            var group: Group,
            var price: Int,
            var sku_id: Long,
            var start_time: Int,
            @SerializedName("limit_count")
            var limitCount: Int
        ) : Serializable, Parcelable {
            override fun describeContents(): Int = 0
            /**
             * The group is written inline between end_time and price. Its single Int must be read
             * at that same point.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(activity_id)
                parcel.writeString(activity_name)
                parcel.writeInt(activity_stock)
                parcel.writeInt(activity_type)
                parcel.writeLong(end_time)
                group.writeToParcel(parcel, flags)
                parcel.writeInt(price)
                parcel.writeLong(sku_id)
                parcel.writeInt(start_time)
                parcel.writeInt(limitCount)
            }

            companion object CREATOR : Parcelable.Creator<ActivityInfo> {
                /**
                 * The reads follow the write order, including the inline Group read before price.
                 */
                override fun createFromParcel(parcel: Parcel): ActivityInfo = ActivityInfo(
                    activity_id = parcel.readLong(),
                    activity_name = parcel.readString().toString(),
                    activity_stock = parcel.readInt(),
                    activity_type = parcel.readInt(),
                    end_time = parcel.readLong(),
                    group = Group.CREATOR.createFromParcel(parcel),
                    price = parcel.readInt(),
                    sku_id = parcel.readLong(),
                    start_time = parcel.readInt(),
                    limitCount = parcel.readInt()
                )


                /**
                 * Returns a nulls-filled array.
                 */
                override fun newArray(size: Int): Array<ActivityInfo?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Holds a single Int, so it occupies exactly one Int slot in the parcel.
             */
            data class Group(
                var group_man_num: Int
            ) : Serializable, Parcelable {
                override fun describeContents(): Int = 0
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(group_man_num)
                }

                /**
                 * Reads the one Int written by writeToParcel.
                 */
                companion object CREATOR : Parcelable.Creator<Group> {
                    override fun createFromParcel(parcel: Parcel): Group = Group(
                        group_man_num = parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<Group?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Holds two Ints, written as member_id then point_num.
         */
        data class MemberPoint(
            var member_id: Int,
            var point_num: Int
        ) : Serializable, Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(member_id)
                parcel.writeInt(point_num)
            }

            companion object CREATOR : Parcelable.Creator<MemberPoint> {
                /**
                 * Reads member_id, then point_num.
                 */
                override fun createFromParcel(parcel: Parcel): MemberPoint = MemberPoint(
                    member_id = parcel.readInt(),
                    point_num = parcel.readInt()
                )


                override fun newArray(size: Int): Array<MemberPoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds an Int id followed by a price kept as a String. A null price reads back as the
         * text "null".
         */
        data class MemberPrice(
            var member_id: Int,
            var price: String
        ) : Serializable, Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(member_id)
                parcel.writeString(price)
            }

            companion object CREATOR : Parcelable.Creator<MemberPrice> {
                /**
                 * Reads in the same order as written.
                 */
                override fun createFromParcel(parcel: Parcel): MemberPrice = MemberPrice(
                    member_id = parcel.readInt(),
                    price = parcel.readString().toString()
                )


                override fun newArray(size: Int): Array<MemberPrice?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The name is written after the items list, the reverse of PropertyBean, so the two
         * layouts differ even though the fields look alike.
         */
        data class SpecItem(
            var id: Int,
            var items: List<MallCategoriesList>,
            var name: String
        ) : Serializable, Parcelable {
            override fun describeContents(): Int = 0
            /**
             * Writes the id, then the count and items, then the name last.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(items.size)
                items.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<SpecItem> {
                /**
                 * Reads the name only after consuming all items, matching the write order above.
                 */
                override fun createFromParcel(parcel: Parcel): SpecItem = SpecItem(
                    id = parcel.readInt(),
                    items = ArrayList<MallCategoriesList>().apply {
                        repeat(parcel.readInt()) {
                            add(
                                MallCategoriesList.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    name = parcel.readString().toString()
                )

                /**
                 * Returns a nulls-filled array.
                 */
                override fun newArray(size: Int): Array<SpecItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
