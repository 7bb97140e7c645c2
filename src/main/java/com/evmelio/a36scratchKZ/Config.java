/*
 * Defines static game data: eight groups of Kazakh-language word labels, each paired at the same
 * index with an array of image paths, plus two integer constants. A static initializer builds each
 * group as two String arrays and stores them in the raw lists names and pictures at indices 0
 * through 7, in that order. Nothing is computed at run time; the lists are filled once, when the
 * class is first initialized.
 */
package com.evmelio.a36scratchKZ;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because names and pictures are raw Lists, so each add call in the static block would
 * otherwise raise an unchecked warning; the annotation silences such warnings for the whole class.
 */
@SuppressWarnings ("unchecked")
public class Config {

    // Compile-time constant, so code that reads it gets 8 inlined and does not trigger the static
    // block; 8 is also the number of groups the block adds.
    public static final int NUMBER_OF_GAME_BUTTONS = 8;
    public static final int NUMBER_OF_HINTS = 2;
    // Raw list whose elements are String[] label arrays, one per group at indices 0 to 7, so
    // callers must cast each element back to String[]. final fixes only the reference; the list
    // contents stay mutable.
    public static final List names = new ArrayList();
    // Raw list of String[] image-path arrays, each stored at the same index as its group in names.
    public static final List pictures = new ArrayList();

    static {
        //noinspection unchecked


        String[] words = {"Салат", "Нан", "Ет", "Сорпа", "Балық",
                "Картоп пюресі", "Шұжықтар", "Қуырылған жұмыртқа", "Күріш", "Кефир",
                "Пісірілген кілегей", "Қаймақ", "Сүзбе", "Мұнай", "Балмұздақ",
                "Сүт", "Йогурт", "Ірімшік", "Құймақ", "Мюсли",
                "Джем", "Су", "Шырын"
        };

        // Paths are numbered consecutively across groups: group 0 uses pic_001 to pic_018, group 1
        // continues at pic_019, and the sequence ends at pic_148 in group 7.
        String[] photos = {"drawable/pic_001.jpg", "drawable/pic_002.jpg", "drawable/pic_003.jpg", "drawable/pic_004.jpg",
                "drawable/pic_005.jpg", "drawable/pic_006.jpg", "drawable/pic_007.jpg", "drawable/pic_008.jpg",
                "drawable/pic_009.jpg", "drawable/pic_010.jpg", "drawable/pic_011.jpg", "drawable/pic_012.jpg",
                "drawable/pic_013.jpg", "drawable/pic_014.jpg", "drawable/pic_015.jpg", "drawable/pic_016.jpg",
                "drawable/pic_017.jpg", "drawable/pic_018.jpg"};


        // ArrayList.add(index, element) throws IndexOutOfBoundsException when index exceeds the
        // current size, so the groups must be added in this order. Here both lists are empty, so
        // index 0 appends, and each later block relies on the previous one having run.
        names.add(0,words);
        pictures.add(0,photos);


        // Labels within a group can repeat (Қой appears twice here), so a label alone does not
        // identify a picture.
        String[] words1 = {"Сконг", "Раушан", "Қасқыр", "Зебра", "Рино", "Жолбарыс", "Арыстан", "Гепард", "Ит",
                "Мысық", "Есек", "Жылқы", "Сиыр", "Қой", "Шошқа", "Қой", "Қоян",
                "Ешкі","Түркия","Короз","Тауық еті","Тауық еті","Қаз","Үйрек","Үйрек",
                "Түйе","Піл","Панда","Бивер","Қасқыр"
        };

        // Group 1 paths, pic_019 to pic_043.
        String[] photos1 = {"drawable/pic_019.jpg", "drawable/pic_020.jpg", "drawable/pic_021.jpg", "drawable/pic_022.jpg",
                "drawable/pic_023.jpg", "drawable/pic_024.jpg", "drawable/pic_025.jpg", "drawable/pic_026.jpg",
                "drawable/pic_027.jpg", "drawable/pic_028.jpg", "drawable/pic_029.jpg", "drawable/pic_030.jpg",
                "drawable/pic_031.jpg", "drawable/pic_032.jpg", "drawable/pic_033.jpg", "drawable/pic_034.jpg",
                "drawable/pic_035.jpg", "drawable/pic_036.jpg", "drawable/pic_037.jpg", "drawable/pic_038.jpg",
                "drawable/pic_039.jpg", "drawable/pic_040.jpg", "drawable/pic_041.jpg", "drawable/pic_042.jpg",
                "drawable/pic_043.jpg"};


        // After group 0 both lists have size 1, so index 1 appends.
        names.add(1,words1);
        pictures.add(1,photos1);


        // Group 2 labels, stored at index 2 of names.
        String[] words2 = {"Мандарин", "Айва", "Анар", "Папайя", "Жасыл лимон", "Мүкжидек", "Қаражидек", "Қара бүлдірген","Авокадо",
                "Алмұрт", "Шабдалы", "Апельсин", "Лимон", "Киви", "Жүзім", "Шие", "Банан",
                "Алма", "Ананас", "Қауын", "Қарбыз", "Iнжір", "Өрік"
        };

        // Group 2 paths, pic_044 to pic_061.
        String[] photos2 = {"drawable/pic_044.jpg", "drawable/pic_045.jpg", "drawable/pic_046.jpg", "drawable/pic_047.jpg",
                "drawable/pic_048.jpg", "drawable/pic_049.jpg", "drawable/pic_050.jpg", "drawable/pic_051.jpg",
                "drawable/pic_052.jpg", "drawable/pic_053.jpg", "drawable/pic_054.jpg", "drawable/pic_055.jpg",
                "drawable/pic_056.jpg", "drawable/pic_057.jpg", "drawable/pic_058.jpg", "drawable/pic_059.jpg",
                "drawable/pic_060.jpg", "drawable/pic_061.jpg"};


        // Both lists have size 2 here, so this add appends.
        names.add(2,words2);
        pictures.add(2,photos2);

        // Group 3 labels, stored at index 3.
        String[] words3 = {"Мұз", "Құм", "Кұз", "Джунгли", "Шөп", "Тастар", "Жанартау", "Жағажай", "Арал", "Кемпірқосақ",
                "От", "Найзағай", "Тамшы", "Жаңбыр", "Аспан", "Ай", "Күн", "Бұлт", "Теңіз", "Шөлді", "Орман", "Тау", "Өзен"
        };

        // Group 3 paths, pic_062 to pic_079.
        String[] photos3 = {"drawable/pic_062.jpg", "drawable/pic_063.jpg", "drawable/pic_064.jpg", "drawable/pic_065.jpg",
                "drawable/pic_066.jpg", "drawable/pic_067.jpg", "drawable/pic_068.jpg", "drawable/pic_069.jpg",
                "drawable/pic_070.jpg", "drawable/pic_071.jpg", "drawable/pic_072.jpg", "drawable/pic_073.jpg",
                "drawable/pic_074.jpg", "drawable/pic_075.jpg", "drawable/pic_076.jpg", "drawable/pic_077.jpg",
                "drawable/pic_078.jpg", "drawable/pic_079.jpg"};


        names.add(3,words3);
        pictures.add(3,photos3);

        // Group 4 labels, stored at index 4.
        String[] words4 = {"Пан", "Мыса", "Тарелка", "Шыны", "Шай шыныаяқ", "Шәйнек", "Плита", "Тоңазытқыш", "Кол жуғыштар", "Шанышқы - Қасық",
                "Ожау", "Араластырғыш", "Кесетін тақта", "Поднос", "Тұз салғыш", "Ыдыс кептіргіш", "Дастарханды", "Пышақ", "Құмыра", "Бөтелке",
                "Майлық", "Кастрюля"
        };

        // Group 4 paths, pic_080 to pic_096.
        String[] photos4 = {"drawable/pic_080.jpg", "drawable/pic_081.jpg", "drawable/pic_082.jpg", "drawable/pic_083.jpg",
                "drawable/pic_084.jpg", "drawable/pic_085.jpg", "drawable/pic_086.jpg", "drawable/pic_087.jpg",
                "drawable/pic_088.jpg", "drawable/pic_089.jpg", "drawable/pic_090.jpg", "drawable/pic_091.jpg",
                "drawable/pic_092.jpg", "drawable/pic_093.jpg", "drawable/pic_094.jpg", "drawable/pic_095.jpg",
                "drawable/pic_096.jpg"};


        names.add(4,words4);
        pictures.add(4,photos4);



        // Group 5 labels; Шам appears twice in this array.
        String[] words5 = {"Шам", "Қабырға сағаты", "Төсек үстелі", "Төсек қорабы", "Кітап шкафы", "Орындық", "Айна",
                "Хат үстелі", "Камин", "Шам", "Гардероб", "Сөре", "Үстел", "Төсек", "Люстра", "Креслолар", "Диван", "Есік", "Терезе", "Балкон", "Кілем", "Баспалдақ"
        };

        // Group 5 paths, pic_097 to pic_113.
        String[] photos5 = {"drawable/pic_097.jpg", "drawable/pic_098.jpg", "drawable/pic_099.jpg", "drawable/pic_100.jpg",
                "drawable/pic_101.jpg", "drawable/pic_102.jpg", "drawable/pic_103.jpg", "drawable/pic_104.jpg",
                "drawable/pic_105.jpg", "drawable/pic_106.jpg", "drawable/pic_107.jpg", "drawable/pic_108.jpg",
                "drawable/pic_109.jpg", "drawable/pic_110.jpg", "drawable/pic_111.jpg", "drawable/pic_112.jpg",
                "drawable/pic_113.jpg"};


        names.add(5,words5);
        pictures.add(5,photos5);


        // Group 6 labels, stored at index 6.
        String[] words6 = {"Күрең", "Сүт","Бала арбасы", "Памперстер", "Манеж", "Жүріс арбасы", "Емізік", "Бала төсегі", "Бала", "Пирамида", "Үйрек", "Тедди аю",
                "Кубтар",
                "Киімдер - балалар", "Балалар үстелі", "Ағаш ат", "Баланың көкірекшесі", "әке", "Ана", "Бабиситтер", "Әже", "Әже"};

        // Group 6 paths, pic_114 to pic_130.
        String[] photos6 = {"drawable/pic_114.jpg", "drawable/pic_115.jpg", "drawable/pic_116.jpg", "drawable/pic_117.jpg",
                "drawable/pic_118.jpg", "drawable/pic_119.jpg", "drawable/pic_120.jpg", "drawable/pic_121.jpg",
                "drawable/pic_122.jpg", "drawable/pic_123.jpg", "drawable/pic_124.jpg", "drawable/pic_125.jpg",
                "drawable/pic_126.jpg", "drawable/pic_127.jpg", "drawable/pic_128.jpg", "drawable/pic_129.jpg",
                "drawable/pic_130.jpg"};


        names.add(6,words6);
        pictures.add(6,photos6);


        // Group 7 labels, the last group, stored at index 7.
        String[] words7 = {"Көтергіш кран", "Паровоз", "Қуыршақ", "Кыжым қоян", "Ксилофон", "Тедди аю", "Ұшақ", "Доп", "Жүк көлігі", "Кубтар", "Бояулар", "Машинка", "Баспа машинкасы", "Абакус", "Тікұшақ",
                "Рубик кубы", "Қайық", "Барабан", "Велосипед", "Мотоцикл", "Үй", "Шелек", "Күрек"

        };

        // Group 7 paths, pic_131 to pic_148, the highest number in the sequence.
        String[] photos7 = {"drawable/pic_131.jpg", "drawable/pic_132.jpg", "drawable/pic_133.jpg", "drawable/pic_134.jpg",
                "drawable/pic_135.jpg", "drawable/pic_136.jpg", "drawable/pic_137.jpg", "drawable/pic_138.jpg",
                "drawable/pic_139.jpg", "drawable/pic_140.jpg", "drawable/pic_141.jpg", "drawable/pic_142.jpg",
                "drawable/pic_143.jpg", "drawable/pic_144.jpg", "drawable/pic_145.jpg", "drawable/pic_146.jpg",
                "drawable/pic_147.jpg", "drawable/pic_148.jpg"};

        // Index 7 is the final slot, so both lists end with size 8.
        names.add(7,words7);
        pictures.add(7,photos7);

    }
}
