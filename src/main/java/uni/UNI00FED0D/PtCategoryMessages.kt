/*
 * Holds the Portuguese texts for the category and app-list screens: shared status words, sort
 * labels, titles, and one field for each game and app category. It matches the Japanese category
 * class field for field.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 分类国际化字符串
 */
class PtCategoryMessages internal constructor() : UTSJSONObject() {
	// 通用
	var loading: String = "Carregando..."
	var noApps: String = "Sem aplicativos"
	var noMore: String = "Sem Mais"
	
	// 排序
	var popular: String = "Popular"
	var latest: String = "Mais Recente"
	var rating: String = "Avaliação"
	
	// 分类名称 - 所有
	var allApps: String = "Todos"
	var appsTitle: String = "Apps"
	var gamesTitle: String = "Jogos"
	
	// 游戏子分类
	var Action: String = "Ação"
	var Adventure: String = "Aventura"
	var Arcade: String = "Arcade"
	var Board: String = "Tabuleiro"
	var Card: String = "Cartas"
	var Casino: String = "Cassino"
	var Casual: String = "Casual"
	var Educational: String = "Educacional"
	var Music: String = "Música"
	var Puzzle: String = "Quebra-cabeça"
	var Racing: String = "Corrida"
	var RolePlaying: String = "RPG"
	var Simulation: String = "Simulação"
	var Sports: String = "Esportes"
	var Strategy: String = "Estratégia"
	var Trivia: String = "Trivial"
	var Word: String = "Palavras"
	
	// 应用子分类
	var Tools: String = "Ferramentas"
	var Productivity: String = "Produtividade"
	var Communication: String = "Comunicação"
	var Photography: String = "Fotografia"
	var Social: String = "Social"
	var Entertainment: String = "Entretenimento"
	var News: String = "Notícias e Revistas"
	var Shopping: String = "Compras"
	var Finance: String = "Finanças"
	var Business: String = "Negócios"
	var Travel: String = "Viagem e Local"
	var Health: String = "Saúde e Fitness"
	var Lifestyle: String = "Estilo de Vida"
	var Books: String = "Livros e Referência"
	/**
	 * Video holds only the general word, shorter than the Japanese video player label. The field
	 * name is shared between the two classes, but the wording is not.
	 */
	var Video: String = "Vídeo"
	var Personalization: String = "Personalização"
	var Weather: String = "Clima"
	var Maps: String = "Mapas e Navegação"
}
