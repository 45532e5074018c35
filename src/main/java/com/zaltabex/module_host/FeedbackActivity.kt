/*
 * Collects free-text feedback and checks it on submit. Empty or whitespace-only input is rejected
 * with a toast. Any other text only produces a success toast and closes the screen, because the
 * text is not passed anywhere.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class FeedbackActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }
        val input = findViewById<TextInputEditText>(R.id.feedbackInput)
        findViewById<MaterialButton>(R.id.feedbackSubmit).setOnClickListener {
            // Null editor text and surrounding spaces both reduce to an empty string here.
            val text = input.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.me_feedback_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(this, R.string.me_feedback_success, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
