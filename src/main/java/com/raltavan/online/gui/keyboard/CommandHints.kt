package com.raltavan.online.gui.keyboard

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object CommandHints {

    private const val MAX_HINTS = 5

    private val COMMAND_COLOR = Color.parseColor("#4FA3FF")
    private val ARGS_COLOR    = Color.WHITE
    /**
     * Alpha byte 0xB3 is about 70% opacity.
     */
    private val DESC_COLOR    = Color.parseColor("#B3FFFFFF") // Blanc semi-transparent

    /** Commandes correspondant à [input] ; vide si ce n’est pas une commande. */
    fun match(input: String): List<CommandInfo> {
        // Needs a slash and at least one more character; the length check comes first so input[0]
        // is never read on an empty string.
        if (input.length < 2 || input[0] != '/') return emptyList()
        val commands = StaticServerCommands.staticServerCommands
        // A space means the name is finished, so matching switches from prefix to exact.
        val spaceIndex = input.indexOf(' ')
        return if (spaceIndex >= 0) {
            // Nom complet suivi d'un espace : seul le match exact est gardé.
            val name = input.substring(0, spaceIndex)
            // take(1) keeps a single hint even if two names differ only by case.
            commands.filter { it.name.equals(name, ignoreCase = true) }.take(1)
        } else {
            // Input keeps its slash, so only names stored with a leading slash can match.
            commands.filter { it.name.startsWith(input, ignoreCase = true) }
                .sortedWith(compareBy({ !it.name.equals(input, ignoreCase = true) }, { it.name.length }, { it.name }))
                .take(MAX_HINTS)
        }
    }

    /** Nom de la commande en couleur, suivi des arguments et de la description. */
    fun format(command: CommandInfo): CharSequence {
        val builder = SpannableStringBuilder()
        // Exclusive spans stop later appended text from taking this color.
        builder.append(command.name, ForegroundColorSpan(COMMAND_COLOR), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (command.props.isNotEmpty()) {
            builder.append(" ")
            builder.append(command.props, ForegroundColorSpan(ARGS_COLOR), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (command.description.isNotEmpty()) {
            builder.append(" - " + command.description, ForegroundColorSpan(DESC_COLOR), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /** Texte de remplacement : nom de la commande + espace. */
    fun completion(command: CommandInfo): String = command.name + " "
}
