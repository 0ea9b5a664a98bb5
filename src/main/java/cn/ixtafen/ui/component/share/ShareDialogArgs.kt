/*
 * Holds up to three optional share targets (a product, a shop and a topic) as navigation
 * arguments, and converts them to and from a Bundle or a SavedStateHandle. Each of the four
 * methods handles the keys "product", "shop" and "topic" in that order. Writers and readers use
 * the same key strings, so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle. For each model class, the methods check at run time whether it is
 * Parcelable, then whether it is Serializable. A key that is absent when read becomes null.
 */
package cn.ixtafen.ui.component.share

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.Topic
import java.io.Serializable

/**
 * All three fields default to null, so ShareDialogArgs() describes a dialog with no share target.
 * Any mix of the three may be set.
 */
data class ShareDialogArgs(
    val product: ProductDetail? = null,
    val shop: ShopInfo? = null,
    val topic: Topic? = null,
) : NavArgs {
    // 方法用于将参数转换为Bundle对象
    fun toBundle(): Bundle {
        val result = Bundle() // 创建一个新的Bundle对象
        // 如果product是Parcelable对象，则将其放入Bundle中
        if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) {
            // A null product casts to null here. The Bundle then stores "product" with a null
            // value, which fromBundle reads back as null.
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) { // 如果product是可序列化对象，则将其放入Bundle中
            result.putSerializable("product", this.product as Serializable?)
        }
        // 如果shop是Parcelable对象，则将其放入Bundle中
        if (Parcelable::class.java.isAssignableFrom(ShopInfo::class.java)) {
            result.putParcelable("shop", this.shop as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopInfo::class.java)) { // 如果shop是可序列化对象，则将其放入Bundle中
            result.putSerializable("shop", this.shop as Serializable?)
        }
        // 如果topic是Parcelable对象，则将其放入Bundle中
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) { // 如果topic是可序列化对象，则将其放入Bundle中
            result.putSerializable("topic", this.topic as Serializable?)
        }
        return result // 返回构建好的Bundle对象
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // The key-per-field layout matches toBundle, so the same fields survive whichever
        // container a caller uses.
        val result = SavedStateHandle() // 创建一个新的SavedStateHandle实例
        if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) { // 检查ProductDetail是否可以转换为Parcelable
            // Storing null still creates the key, so contains("product") is later true and the
            // read path returns null rather than skipping the field.
            result.set("product", this.product as Parcelable?) // 将ProductDetail添加到SavedStateHandle中
        } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) { // 检查ProductDetail是否可以转换为Serializable
            result.set("product", this.product as Serializable?) // 将ProductDetail添加到SavedStateHandle中
        }
        if (Parcelable::class.java.isAssignableFrom(ShopInfo::class.java)) { // 检查ShopInfo是否可以转换为Parcelable
            result.set("shop", this.shop as Parcelable?) // 将ShopInfo添加到SavedStateHandle中
        } else if (Serializable::class.java.isAssignableFrom(ShopInfo::class.java)) { // 检查ShopInfo是否可以转换为Serializable
            result.set("shop", this.shop as Serializable?) // 将ShopInfo添加到SavedStateHandle中
        }
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) { // 检查Topic是否可以转换为Parcelable
            result.set("topic", this.topic as Parcelable?) // 将Topic添加到SavedStateHandle中
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) { // 检查Topic是否可以转换为Serializable
            result.set("topic", this.topic as Serializable?) // 将Topic添加到SavedStateHandle中
        }
        return result // 返回配置好的SavedStateHandle
    }

    // 伴生对象定义
    companion object {
        // 从Bundle中创建ShareDialogArgs实例
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareDialogArgs {
            // Setting the class loader lets the Bundle rebuild Parcelable values of this app's own
            // model classes when they are read out below.
            bundle.classLoader = ShareDialogArgs::class.java.classLoader
            val product: ProductDetail?
            if (bundle.containsKey("product")) {
                // The type check only runs when the key is present, so a missing key never throws,
                // even for a class that implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductDetail::class.java
                    )
                ) {
                    // Casting to the nullable type turns a stored null into a null product. A
                    // stored value of some other type throws ClassCastException.
                    product = bundle.get("product") as ProductDetail?
                } else {
                    // This branch rejects a model class that can be neither parcelled nor
                    // serialized. The exception message names the class that failed.
                    throw UnsupportedOperationException(
                        ProductDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key gives the same null as the constructor default, so an empty Bundle
                // yields ShareDialogArgs(null, null, null).
                product = null
            }
            val shop: ShopInfo?
            if (bundle.containsKey("shop")) {
                if (Parcelable::class.java.isAssignableFrom(ShopInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        ShopInfo::class.java
                    )
                ) {
                    shop = bundle.get("shop") as ShopInfo?
                } else {
                    throw UnsupportedOperationException(
                        ShopInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                shop = null
            }
            val topic: Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(
                        Topic::class.java
                    )
                ) {
                    topic = bundle.get("topic") as Topic?
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                topic = null
            }
            // The constructor takes its arguments by position, so product, shop and topic must
            // stay in this order.
            return ShareDialogArgs(product, shop, topic)
        }

        /**
         * This builds the arguments from a SavedStateHandle and mirrors fromBundle key for key. It
         * sets no class loader, because it reads values straight from the handle rather than from
         * a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareDialogArgs {
            val product: ProductDetail?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductDetail::class.java
                    )
                ) {
                    product = savedStateHandle.get<ProductDetail?>("product")
                } else {
                    throw UnsupportedOperationException(
                        ProductDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                product = null
            }
            val shop: ShopInfo?
            if (savedStateHandle.contains("shop")) {
                if (Parcelable::class.java.isAssignableFrom(ShopInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        ShopInfo::class.java
                    )
                ) {
                    shop = savedStateHandle.get<ShopInfo?>("shop")
                } else {
                    throw UnsupportedOperationException(
                        ShopInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                shop = null
            }
            val topic: Topic?
            if (savedStateHandle.contains("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(
                        Topic::class.java
                    )
                ) {
                    topic = savedStateHandle.get<Topic?>("topic")
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                topic = null
            }
            // With no keys present, the handle yields all-null arguments, just as fromBundle does
            // for an empty Bundle.
            return ShareDialogArgs(product, shop, topic)
        }
    }
}
