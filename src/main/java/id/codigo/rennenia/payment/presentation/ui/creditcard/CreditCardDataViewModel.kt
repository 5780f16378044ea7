/*
 * Empty view model holding the Application, with an injectable constructor, shared by both credit
 * card activities.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class CreditCardDataViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
