/*
 * Holds the Portuguese texts shown while an operation is in progress.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtLoadingMessages internal constructor() : UTSJSONObject() {
    var sending: String = "Enviando..."
    var submitting: String = "Enviando..."
    var deleting: String = "Excluindo..."
    var clearing: String = "Limpando..."
    var checking: String = "Verificando..."
    var processing: String = "Processando..."
    var registering: String = "Registrando..."
    var logging_in: String = "Entrando..."
    var reading_apps: String = "Lendo aplicativos..."
    var saving: String = "Salvando..."
    /**
     * uploading, sending and submitting all hold the same text here. They are kept as separate
     * fields so each can change alone.
     */
    var uploading: String = "Enviando..."
}
