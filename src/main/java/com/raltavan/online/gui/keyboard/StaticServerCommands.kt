/*
 * Holds a fixed, built-in catalogue of slash commands with short Russian descriptions and argument
 * hints, for the keyboard GUI package to draw on. Every entry is built with the same five
 * positional arguments: a leading 0, a description string, false, the command string starting with
 * "/", and an argument hint. There is no other state and no method, so a caller only reads the
 * list. Entries are sorted by command string, and each command string appears once. Descriptions
 * do repeat: /gomechanic, /gomedhelp, /gopolice and /gotaxi share one text, as do /lk and /lock.
 */
package com.raltavan.online.gui.keyboard

/**
 * As a Kotlin object, this is a single instance created on first access. The list below is built
 * once at that point and then shared by every caller. Nothing here changes it after creation, so
 * repeated reads return the same entries in the same order. A maintainer adding commands only
 * edits the literal. Nothing has to be registered elsewhere in this file, and there is no setup
 * order to follow before reading the property.
 */
object StaticServerCommands {
    /**
     * The list comes from listOf, which is typed as a read-only List, so callers cannot add or
     * remove entries through this reference. The order follows plain string comparison of the
     * command strings. For example, "/car_play" comes before "/cars" because underscore sorts
     * below "s", and "/repair" comes before "/report" and "/reputation". Keeping that order when
     * inserting a new entry preserves it. Hints use space-separated bracketed placeholders, such
     * as "[ID игрока] [количество]" for /pay. The hint is left empty when no arguments are shown.
     * A few entries, such as /ado and /rob, have an empty description.
     */
    val staticServerCommands: List<CommandInfo> =
        listOf(
            CommandInfo(
                0,
                "",
                false,
                "/ado",
                "[текст]"
            ),
            CommandInfo(
                0,
                "",
                false,
                "/ame",
                "[текст]"
            ),
            CommandInfo(
                0,
                "список анимаций",
                false,
                "/anim",
                ""
            ),
            CommandInfo(
                0,
                "произвести арест",
                false,
                "/arrest",
                "[ID игрока] [время] [залог]"
            ),
            CommandInfo(
                0,
                "настройки биндера",
                false,
                "/b",
                ""
            ),
            CommandInfo(
                0,
                "чат бизнеса",
                false,
                "/bc",
                ""
            ),
            CommandInfo(
                0,
                "принять игрока на работу",
                false,
                "/binvite",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "список подконтрольных бизнесов",
                false,
                "/bizlist",
                ""
            ),
            CommandInfo(
                0,
                "начать войну за бизнес",
                false,
                "/bizwar",
                ""
            ),
            CommandInfo(
                0,
                "меню управления бизнесом",
                false,
                "/bpanel",
                ""
            ),
            CommandInfo(
                0,
                "изменить должность игрока",
                false,
                "/brank",
                ""
            ),
            CommandInfo(
                0,
                "выставить ограждение",
                false,
                "/break",
                ""
            ),
            CommandInfo(
                0,
                "уволить игрока",
                false,
                "/buninvite",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "нанять охранника",
                false,
                "/buyguard",
                ""
            ),
            CommandInfo(
                0,
                "календарь наград",
                false,
                "/calendar",
                ""
            ),
            CommandInfo(
                0,
                "позвонить игроку",
                false,
                "/call",
                "[номер телефона]"
            ),
            CommandInfo(
                0,
                "начать захват территории",
                false,
                "/capture",
                ""
            ),
            CommandInfo(
                0,
                "информация о времени восстановления",
                false,
                "/capturetime",
                ""
            ),
            CommandInfo(
                0,
                "аудио-система",
                false,
                "/car_play",
                ""
            ),
            CommandInfo(
                0,
                "мой транспорт",
                false,
                "/cars",
                ""
            ),
            CommandInfo(
                0,
                "включить принятие звонков",
                false,
                "/cas",
                "[цена звонка]"
            ),
            CommandInfo(
                0,
                "зайти в подвал",
                false,
                "/cellar",
                ""
            ),
            CommandInfo(
                0,
                "открыть/закрыть гараж",
                false,
                "/cellarlock",
                ""
            ),
            CommandInfo(
                0,
                "меню управления гаражем",
                false,
                "/cellarmenu",
                ""
            ),
            CommandInfo(
                0,
                "обменяться транспортом",
                false,
                "/changecar",
                ""
            ),
            CommandInfo(
                0,
                "продажа гаража игроку",
                false,
                "/changecellar",
                "[ID игрока] [цена]"
            ),
            CommandInfo(
                0,
                "очистить уровень розыска игрока",
                false,
                "/clear",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "подбросить монетку",
                false,
                "/coin",
                ""
            ),
            CommandInfo(
                0,
                "начать конфискацию",
                false,
                "/confisc",
                ""
            ),
            CommandInfo(
                0,
                "панель маскировки",
                false,
                "/cover",
                ""
            ),
            CommandInfo(
                0,
                "панель управления автомобилем",
                false,
                "/cpanel",
                ""
            ),
            CommandInfo(
                0,
                "надеть наручники",
                false,
                "/cuff",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "департамент",
                false,
                "/d",
                ""
            ),
            CommandInfo(
                0,
                "ежедневные награды",
                false,
                "/daily",
                ""
            ),
            CommandInfo(
                0,
                "панель должников(с 9 ранга)",
                false,
                "/debtors",
                ""
            ),
            CommandInfo(
                0,
                "панель доставки",
                false,
                "/delivery",
                ""
            ),
            CommandInfo(
                0,
                "разжаловать сотрудника(для министров)",
                false,
                "/demote",
                ""
            ),
            CommandInfo(
                0,
                "дипломатические отношения",
                false,
                "/diplomacy",
                ""
            ),
            CommandInfo(
                0,
                "использовать справочник",
                false,
                "/dir",
                ""
            ),
            CommandInfo(
                0,
                "non-rp(ooc) департамент",
                false,
                "/dn",
                ""
            ),
            CommandInfo(
                0,
                "описание подробностей событий (/do в руках дубинка)",
                false,
                "/do",
                "[текст]"
            ),
            CommandInfo(
                0,
                "донат-меню",
                false,
                "/donate",
                ""
            ),
            CommandInfo(
                0,
                "выбросить наркотики",
                false,
                "/dropdrugs",
                ""
            ),
            CommandInfo(
                0,
                "управление экономикой",
                false,
                "/economy",
                ""
            ),
            CommandInfo(
                0,
                "редактировать объявления",
                false,
                "/edit",
                ""
            ),
            CommandInfo(
                0,
                "высадить игрока из транспорта",
                false,
                "/eject",
                "[ид/имя]"
            ),
            CommandInfo(
                0,
                "завершить работу",
                false,
                "/end",
                ""
            ),
            CommandInfo(
                0,
                "войти в эфир",
                false,
                "/ether",
                ""
            ),
            CommandInfo(
                0,
                "начать экзамен",
                false,
                "/exam",
                ""
            ),
            CommandInfo(
                0,
                "выйти из дома",
                false,
                "/exit",
                ""
            ),
            CommandInfo(
                0,
                "покинуть лобби дуэли",
                false,
                "/exitlobby",
                ""
            ),
            CommandInfo(
                0,
                "покинуть пейнтбол",
                false,
                "/exitpaint",
                ""
            ),
            CommandInfo(
                0,
                "покинуть гонку",
                false,
                "/exitrace",
                ""
            ),
            CommandInfo(
                0,
                "чат организации",
                false,
                "/f",
                ""
            ),
            CommandInfo(
                0,
                "чат семьи",
                false,
                "/fam",
                "[текст]"
            ),
            CommandInfo(
                0,
                "выдать запрет на участие в войнах",
                false,
                "/famblock",
                "[Ник игрока]"
            ),
            CommandInfo(
                0,
                "передать транспорт в семью",
                false,
                "/famcar",
                ""
            ),
            CommandInfo(
                0,
                "найти семейный дом / управление семейным домом (доступно в доме)",
                false,
                "/famhouse",
                ""
            ),
            CommandInfo(
                0,
                "пригласить в семью",
                false,
                "/faminvite",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "закрыть/открыть склад",
                false,
                "/famlock",
                ""
            ),
            CommandInfo(
                0,
                "выдать затычку члену семьи",
                false,
                "/fammute",
                "[ID игрока] [минуты] [причина]"
            ),
            CommandInfo(
                0,
                "изменить статус члена семьи",
                false,
                "/famrank",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "исключить из семьи",
                false,
                "/famuninvite",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять затычку члену семьи",
                false,
                "/famunmute",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять выговор члену семьи",
                false,
                "/famunwarn",
                "[ид/имя]"
            ),
            CommandInfo(
                0,
                "выдать выговор члену семьи",
                false,
                "/famwarn",
                "[ид/имя] [причина]"
            ),
            CommandInfo(
                0,
                "заключить контракт с АЗС",
                false,
                "/fcontract",
                ""
            ),
            CommandInfo(
                0,
                "онлайн организации(для министров)",
                false,
                "/ffind",
                ""
            ),
            CommandInfo(
                0,
                "онлайн организации",
                false,
                "/find",
                ""
            ),
            CommandInfo(
                0,
                "ремонт с ремкомплектом",
                false,
                "/fixcar",
                ""
            ),
            CommandInfo(
                0,
                "меню семьи",
                false,
                "/fmenu",
                ""
            ),
            CommandInfo(
                0,
                "выдать затычку члену организации",
                false,
                "/fmute",
                "[ID игрока] [минуты] [причина]"
            ),
            CommandInfo(
                0,
                "non-rp(ooc) чат организации",
                false,
                "/fn",
                ""
            ),
            CommandInfo(
                0,
                "сократить срок заключения(для адвокатов)",
                false,
                "/free",
                "[ID игрока] [цена]"
            ),
            CommandInfo(
                0,
                "обыскать",
                false,
                "/frisk",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "навыки боя",
                false,
                "/fstyle",
                ""
            ),
            CommandInfo(
                0,
                "снять затычку члену организации",
                false,
                "/funmute",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять выговор члену организации",
                false,
                "/funwarn",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "выдать выговор члену организации",
                false,
                "/fwarn",
                "[ID игрока] [причина]"
            ),
            CommandInfo(
                0,
                "информация о банде",
                false,
                "/ganginfo",
                ""
            ),
            CommandInfo(
                0,
                "показать лист бандитской славы",
                false,
                "/ganglist",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "список лучших",
                false,
                "/gangtop",
                ""
            ),
            CommandInfo(
                0,
                "зайти в гараж",
                false,
                "/garage",
                ""
            ),
            CommandInfo(
                0,
                "передать патроны",
                false,
                "/giveammo",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "передать наркотики",
                false,
                "/givedrugs",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "передать оружие",
                false,
                "/givegun",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "передать ед.оружия",
                false,
                "/giveguns",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "передать аптечки",
                false,
                "/giveheal",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "назначить руководителя(для министров)",
                false,
                "/giveleader",
                ""
            ),
            CommandInfo(
                0,
                "передать маски",
                false,
                "/givemask",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "выдать мед. карту",
                false,
                "/givemc",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "передать ключи от транспорта",
                false,
                "/givevkey",
                ""
            ),
            CommandInfo(
                0,
                "принять вызов",
                false,
                "/gomechanic",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "принять вызов",
                false,
                "/gomedhelp",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "принять вызов",
                false,
                "/gopolice",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "принять вызов",
                false,
                "/gotaxi",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "повести игрока за собой",
                false,
                "/gotome",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "гос. новости",
                false,
                "/gov",
                ""
            ),
            CommandInfo(
                0,
                "навигатор",
                false,
                "/gps",
                ""
            ),
            CommandInfo(
                0,
                "личные охранники",
                false,
                "/guards",
                ""
            ),
            CommandInfo(
                0,
                "вылечить игрока",
                false,
                "/heal",
                "[ID игрока] [цена]"
            ),
            CommandInfo(
                0,
                "использовать аптечку",
                false,
                "/healme",
                ""
            ),
            CommandInfo(
                0,
                "помощь по игре",
                false,
                "/help",
                ""
            ),
            CommandInfo(
                0,
                "поздороваться с игроком",
                false,
                "/hi",
                "[id/имя]"
            ),
            CommandInfo(
                0,
                "выселиться из дома (для арендаторов)",
                false,
                "/hleave",
                ""
            ),
            CommandInfo(
                0,
                "открыть/закрыть дом",
                false,
                "/hlock",
                ""
            ),
            CommandInfo(
                0,
                "меню управления домом",
                false,
                "/hmenu",
                ""
            ),
            CommandInfo(
                0,
                "найти свой дом",
                false,
                "/home",
                ""
            ),
            CommandInfo(
                0,
                "управление аудио системой",
                false,
                "/hradio",
                ""
            ),
            CommandInfo(
                0,
                "меню дома (для арендаторов)",
                false,
                "/hrent",
                ""
            ),
            CommandInfo(
                0,
                "узнать ИД игрока по нику",
                false,
                "/id",
                "[имя игрока]"
            ),
            CommandInfo(
                0,
                "принять звонок радиослушателя",
                false,
                "/incas",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "пригласить игрока в организацию",
                false,
                "/invite",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "пригласить напарника",
                false,
                "/inviteinc",
                ""
            ),
            CommandInfo(
                0,
                "показать трудовую книжку",
                false,
                "/joblist",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "поцеловать игрока",
                false,
                "/kiss",
                "[id/имя]"
            ),
            CommandInfo(
                0,
                "лидеры организаций онлайн",
                false,
                "/leaders",
                ""
            ),
            CommandInfo(
                0,
                "показать лицензии",
                false,
                "/lic",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "мои лицензии",
                false,
                "/licenses",
                ""
            ),
            CommandInfo(
                0,
                "управление лицензиями",
                false,
                "/licmenu",
                ""
            ),
            CommandInfo(
                0,
                "открыть / закрыть транспорт",
                false,
                "/lk",
                ""
            ),
            CommandInfo(
                0,
                "панель управления лидера",
                false,
                "/lmenu",
                ""
            ),
            CommandInfo(
                0,
                "открыть / закрыть транспорт",
                false,
                "/lock",
                ""
            ),
            CommandInfo(
                0,
                "служебный мегафон",
                false,
                "/m",
                ""
            ),
            CommandInfo(
                0,
                "информация о мафии",
                false,
                "/mafiainfo",
                ""
            ),
            CommandInfo(
                0,
                "список лучших",
                false,
                "/mafiatop",
                ""
            ),
            CommandInfo(
                0,
                "собрать оружие (доступно в доме семьи)",
                false,
                "/makegun",
                ""
            ),
            CommandInfo(
                0,
                "надеть маску",
                false,
                "/mask",
                ""
            ),
            CommandInfo(
                0,
                "действия, эмоции персонажа (/me смеется)",
                false,
                "/me",
                "[текст]"
            ),
            CommandInfo(
                0,
                "начать работу",
                false,
                "/mech",
                ""
            ),
            CommandInfo(
                0,
                "показать медицинскую карточку",
                false,
                "/med",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "члены организации онлайн",
                false,
                "/members",
                ""
            ),
            CommandInfo(
                0,
                "игровое меню",
                false,
                "/menu",
                ""
            ),
            CommandInfo(
                0,
                "панель министров",
                false,
                "/mpanel",
                ""
            ),
            CommandInfo(
                0,
                "мои навыки",
                false,
                "/myskill",
                ""
            ),
            CommandInfo(
                0,
                "список предупреждений",
                false,
                "/mywarn",
                ""
            ),
            CommandInfo(
                0,
                "ООС чат. (Можно использовать ! в начале предложения)",
                false,
                "/n",
                "[текст]"
            ),
            CommandInfo(
                0,
                "история никнеймов",
                false,
                "/namestore",
                "[имя игрока]"
            ),
            CommandInfo(
                0,
                "панель управления радиоцентра",
                false,
                "/nmenu",
                ""
            ),
            CommandInfo(
                0,
                "узнать номер игрока",
                false,
                "/number",
                "[id игрока / номер]"
            ),
            CommandInfo(
                0,
                "установить номер прямого эфира",
                false,
                "/numether",
                ""
            ),
            CommandInfo(
                0,
                "отключить принятие звонков",
                false,
                "/offcas",
                ""
            ),
            CommandInfo(
                0,
                "показать паспорт",
                false,
                "/pass",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "передать деньги игроку",
                false,
                "/pay",
                "[ID игрока] [количество]"
            ),
            CommandInfo(
                0,
                "выдать зарплату банде",
                false,
                "/paygang",
                "[сумма]"
            ),
            CommandInfo(
                0,
                "панель управления телефоном",
                false,
                "/phone",
                ""
            ),
            CommandInfo(
                0,
                "управление оружейным заводом",
                false,
                "/plmenu",
                ""
            ),
            CommandInfo(
                0,
                "показать технический паспорт транспорта",
                false,
                "/pts",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "вытолкать игрока из авто",
                false,
                "/pull",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "затолкать игрока в авто",
                false,
                "/push",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "уволиться с работы",
                false,
                "/quitjob",
                ""
            ),
            CommandInfo(
                0,
                "рация",
                false,
                "/r",
                ""
            ),
            CommandInfo(
                0,
                "выломать дверь дома",
                false,
                "/ram",
                ""
            ),
            CommandInfo(
                0,
                "изменить ранг игрока",
                false,
                "/rank",
                ""
            ),
            CommandInfo(
                0,
                "заправить машину игрока",
                false,
                "/refill",
                "[ID игрока] [бензин] [цена]"
            ),
            CommandInfo(
                0,
                "рейтинг семей",
                false,
                "/reitfam",
                ""
            ),
            CommandInfo(
                0,
                "вопрос или жалоба администрации",
                false,
                "/rep",
                "[жалоба/вопрос]"
            ),
            CommandInfo(
                0,
                "починить машину игрока",
                false,
                "/repair",
                "[ID игрока] [цена]"
            ),
            CommandInfo(
                0,
                "использовать набор инструментов",
                false,
                "/repairkit",
                ""
            ),
            CommandInfo(
                0,
                "вопрос или жалоба администрации",
                false,
                "/report",
                "[жалоба/вопрос]"
            ),
            CommandInfo(
                0,
                "",
                false,
                "/reputation",
                "[+ или -]"
            ),
            CommandInfo(
                0,
                "non-rp(ooc) рация",
                false,
                "/rn",
                ""
            ),
            CommandInfo(
                0,
                "",
                false,
                "/rob",
                "[текст]"
            ),
            CommandInfo(
                0,
                "ограбление бизнеса",
                false,
                "/robbery",
                ""
            ),
            CommandInfo(
                0,
                "рулетка",
                false,
                "/roulette",
                ""
            ),
            CommandInfo(
                0,
                "начать работу",
                false,
                "/route",
                ""
            ),
            CommandInfo(
                0,
                "крикнуть",
                false,
                "/s",
                "[текст]"
            ),
            CommandInfo(
                0,
                "",
                false,
                "/search_mobile",
                "[ид/имя]"
            ),
            CommandInfo(
                0,
                "продать контроль над бизнесом",
                false,
                "/sellbiz",
                ""
            ),
            CommandInfo(
                0,
                "продать транспорт",
                false,
                "/sellcar",
                ""
            ),
            CommandInfo(
                0,
                "продажа гаража государству",
                false,
                "/sellcellar",
                ""
            ),
            CommandInfo(
                0,
                "продать наркотики",
                false,
                "/selldrugs",
                "[ID игрока] [кол-во] [стоимость]"
            ),
            CommandInfo(
                0,
                "продать оружие",
                false,
                "/sellgun",
                "[ID игрока] [патроны] [стоимость]"
            ),
            CommandInfo(
                0,
                "продажа лицензии",
                false,
                "/sellic",
                ""
            ),
            CommandInfo(
                0,
                "продать свой транспорт",
                false,
                "/sellmycar",
                ""
            ),
            CommandInfo(
                0,
                "продать попытку подбора",
                false,
                "/sellplates",
                "[ID игрока] [сумма]"
            ),
            CommandInfo(
                0,
                "",
                false,
                "/sellzone",
                "[id/имя] [цена]"
            ),
            CommandInfo(
                0,
                "установить GPS-трекер",
                false,
                "/setgps",
                ""
            ),
            CommandInfo(
                0,
                "изменить название ранга",
                false,
                "/setrank",
                ""
            ),
            CommandInfo(
                0,
                "изменить одежду игрока",
                false,
                "/setskin",
                ""
            ),
            CommandInfo(
                0,
                "место появления",
                false,
                "/setspawn",
                ""
            ),
            CommandInfo(
                0,
                "рация подведомственных организаций(для министров)",
                false,
                "/sf",
                ""
            ),
            CommandInfo(
                0,
                "сесть",
                false,
                "/sitdown",
                ""
            ),
            CommandInfo(
                0,
                "показать навыки владения оружием",
                false,
                "/skill",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "написать СМС-сообщение игроку",
                false,
                "/sms",
                "[номер телефона]"
            ),
            CommandInfo(
                0,
                "изменение места появления в игре",
                false,
                "/spaw",
                ""
            ),
            CommandInfo(
                0,
                "изменение места появления в игре",
                false,
                "/spawnchange",
                ""
            ),
            CommandInfo(
                0,
                "подключиться к рации(для министров)",
                false,
                "/ssf",
                ""
            ),
            CommandInfo(
                0,
                "прекратить аренду транспорта",
                false,
                "/stoprent",
                ""
            ),
            CommandInfo(
                0,
                "подать игрока в розыск",
                false,
                "/su",
                "[ID игрока] [розыск] [причина]"
            ),
            CommandInfo(
                0,
                "персональные теги",
                false,
                "/tags",
                ""
            ),
            CommandInfo(
                0,
                "меню изъятия",
                false,
                "/take",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "забрать ключи от транспорта",
                false,
                "/takevkey",
                ""
            ),
            CommandInfo(
                0,
                "выписать штраф",
                false,
                "/ticket",
                "[ID игрока] [сумма] [причина]"
            ),
            CommandInfo(
                0,
                "связать игрока",
                false,
                "/tie",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "узнать время на часах",
                false,
                "/time",
                ""
            ),
            CommandInfo(
                0,
                "действие вместе с фразой персонажа",
                false,
                "/todo",
                "[речь в чат*действие]"
            ),
            CommandInfo(
                0,
                "выключить телефон",
                false,
                "/togphone",
                ""
            ),
            CommandInfo(
                0,
                "панель таксиста",
                false,
                "/tpanel",
                ""
            ),
            CommandInfo(
                0,
                "рация таксистов",
                false,
                "/tr",
                ""
            ),
            CommandInfo(
                0,
                "предложить игроку обмен",
                false,
                "/trade",
                "[id/имя]"
            ),
            CommandInfo(
                0,
                "меню управления тренировкой",
                false,
                "/tren_menu",
                ""
            ),
            CommandInfo(
                0,
                "выгнать с тренировки",
                false,
                "/trkick",
                ""
            ),
            CommandInfo(
                0,
                "онлайн участников тренировки",
                false,
                "/trmembers",
                ""
            ),
            CommandInfo(
                0,
                "установить команду",
                false,
                "/trsetteam",
                ""
            ),
            CommandInfo(
                0,
                "запустить тренировку",
                false,
                "/trstart",
                ""
            ),
            CommandInfo(
                0,
                "случайная вероятность действия (/try увернулся от удара)",
                false,
                "/try",
                "[текст]"
            ),
            CommandInfo(
                0,
                "опыт дальнобойщика",
                false,
                "/tskill",
                ""
            ),
            CommandInfo(
                0,
                "чат альянса",
                false,
                "/u",
                ""
            ),
            CommandInfo(
                0,
                "чат альянса семей",
                false,
                "/ufam",
                "[текст]"
            ),
            CommandInfo(
                0,
                "онлайн подразделения",
                false,
                "/ufind",
                ""
            ),
            CommandInfo(
                0,
                "принять в подразделение",
                false,
                "/uinvite",
                ""
            ),
            CommandInfo(
                0,
                "non-rp(ooc) чат альянса",
                false,
                "/un",
                ""
            ),
            CommandInfo(
                0,
                "отключить радиослушателя от эфира",
                false,
                "/uncas",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять наручники",
                false,
                "/uncuff",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять запрет на участие в войнах",
                false,
                "/unfamblock",
                "[Ник игрока]"
            ),
            CommandInfo(
                0,
                "уволить игрока из организации",
                false,
                "/uninvite",
                "[ID игрока] [причина]"
            ),
            CommandInfo(
                0,
                "управление подразделениями",
                false,
                "/unit",
                ""
            ),
            CommandInfo(
                0,
                "снять маску",
                false,
                "/unmask",
                ""
            ),
            CommandInfo(
                0,
                "развязать игрока",
                false,
                "/untie",
                "[ID игрока]"
            ),
            CommandInfo(
                0,
                "снять запрет на участие в войнах",
                false,
                "/unwarblock",
                "[Ник игрока]"
            ),
            CommandInfo(
                0,
                "оффлайн подразделения",
                false,
                "/uoffmembers",
                ""
            ),
            CommandInfo(
                0,
                "использовать канистру с бензином",
                false,
                "/usecanister",
                ""
            ),
            CommandInfo(
                0,
                "использовать наркотики",
                false,
                "/usedrugs",
                ""
            ),
            CommandInfo(
                0,
                "уволить из подразделения",
                false,
                "/uuninvite",
                ""
            ),
            CommandInfo(
                0,
                "припарковать транспорт",
                false,
                "/vpark",
                ""
            ),
            CommandInfo(
                0,
                "говорить шёпотом",
                false,
                "/w",
                "[текст]"
            ),
            CommandInfo(
                0,
                "список разыскиваемых",
                false,
                "/wanted",
                ""
            ),
            CommandInfo(
                0,
                "выдать запрет на участие в войнах",
                false,
                "/warblock",
                "[Ник игрока]"
            ),
            CommandInfo(
                0,
                "информация о текущих войнах",
                false,
                "/warsinfo",
                ""
            ),
            CommandInfo(
                0,
                "закрыть/открыть склад",
                false,
                "/wlock",
                ""
            )
        )
}
