package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.viewmodel.ScannedProduct
import bg.dordatra.app.R
import bg.dordatra.app.data.remote.IngredientNameDto
import s0.ui

/** The barcode scan's prompt (ComposableDispatch kind 3) and its result dialog (kind 2). */
object ScannerScreens {
    /**
     * Shows the scanned product (its name with brand, or "Product <barcode>" when the lookup found none) and the
     * pantry staples ranked for it, each a button that hands the staple to [onChoose]; [onDismiss] closes it.
     */
    @JvmStatic
    fun ScannedProductDialog(product: ScannedProduct, language: String?, onDismiss: S5.a_2, onChoose: S5.k_2, composer: Any?, changed: Int) {
        composer.ui { ProductDialog(product, language, onDismiss, onChoose) }
    }

    /**
     * Asks to scan a product: shows [message] with a "Scan barcode" button that runs [onScan] and a cancel button
     * that runs [onCancel]; a dismiss request (back, outside tap) runs [onDismiss].
     */
    @JvmStatic
    fun ScanPrompt(message: String?, onScan: S5.a_2, onCancel: S5.a_2, onDismiss: S5.a_2, composer: Any?, changed: Int) {
        composer.ui { Prompt(message, onScan, onCancel, onDismiss) }
    }
}

@Composable
private fun Prompt(message: String?, onScan: S5.a_2, onCancel: S5.a_2, onDismiss: S5.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text(stringResource(R.string.scan_barcode)) },
        text = message?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = { onScan.a() }) { Text(stringResource(R.string.scan_barcode)) } },
        dismissButton = { TextButton(onClick = { onCancel.a() }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

@Composable
private fun ProductDialog(product: ScannedProduct, language: String?, onDismiss: S5.a_2, onChoose: S5.k_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text(stringResource(R.string.scan_result_title)) },
        text = {
            Column {
                Text(product.name ?: stringResource(R.string.scan_product_barcode_format, product.barcode))
                val choices = (product.choices ?: emptyList<Any?>()).filterIsInstance<IngredientNameDto>()
                if (choices.isEmpty()) Text(stringResource(R.string.scan_no_match))
                choices.forEach { staple ->
                    TextButton(onClick = { onChoose.l(staple) }) {
                        Text(if (language == "bg" || staple.nameEn == null) staple.nameBg else staple.nameEn!!)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(android.R.string.cancel)) } },
    )
}
