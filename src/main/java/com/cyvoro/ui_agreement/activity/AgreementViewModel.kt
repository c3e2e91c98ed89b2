/*
 * A HiViewModel subclass with no members of its own, used as AgreementActivity's view model type.
 */
package com.cyvoro.ui_agreement.activity

import android.app.Application
import com.cyvoro.ui_component.viewmodel.HiViewModel

class AgreementViewModel(application: Application) : HiViewModel(application)
