/*
 * Holds the Portuguese texts shared across screens: buttons and actions, loading and result words,
 * app-list labels, navigation and the empty description.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 通用国际化字符串
 */
class PtCommonMessages internal constructor() : UTSJSONObject() {
	// 按钮和操作
	var confirm: String = "Confirmar"
	var cancel: String = "Cancelar"
	var copy: String = "Copiar"
	/**
	 * loading and noMore repeat the same texts found in the category class. Each is its own field,
	 * so an edit here does not carry over.
	 */
	var loading: String = "Carregando..."
	var loadMore: String = "Carregar Mais"
	var noMore: String = "Sem Mais"
	var error: String = "Erro"
	var success: String = "Sucesso"
	var retry: String = "Tentar Novamente"
	var delete: String = "Excluir"
	var uninstall: String = "Desinstalar"
	var clearAll: String = "Limpar Tudo"
	var downloads: String = "Downloads"
	var noApps: String = "Sem aplicativos"
	var noData: String = "Sem dados"
	var unfavorite: String = "Remover Favorito"
	var unknown: String = "Desconhecido"
	
	// 导航
	var goBack: String = "Voltar"
	
	// 描述
	var noDescription: String = "Sem descrição"
}
