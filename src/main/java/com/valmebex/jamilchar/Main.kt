/*
 * Builds a fixed list of 20 entries in code, each with a title, Arabic body text and a drawable
 * id, then shows them as tiles in a grid with a banner ad under the same layout. onCreate fills
 * masks, wraps that same list in MaskAdapter and hands the adapter to the GridView, which then
 * asks the adapter for a count and one view per position. Tapping a tile's image starts MaskDetils
 * with the entry's name, description and image id as extras. The list and the adapter are built
 * once per onCreate and are not changed afterwards.
 */
package com.valmebex.jamilchar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest

/**
 * Launch screen. All state lives in the three fields below, and each is set only inside onCreate.
 */
class Main : AppCompatActivity() {
    /**
     * Stays null until the end of onCreate, after masks holds all entries, so that the adapter
     * never sees a partly filled list.
     */
    private var adapter: MaskAdapter? = null
    /**
     * Shared by reference with MaskAdapter. The order of the add calls below is the grid order,
     * and the index of each entry is also its position and item id in the adapter.
     */
    private val masks = arrayListOf<Mask>()
    /**
     * lateinit, so reading it before it is assigned in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Order matters: inflate the layout, build the data, bind the adapter, then request the ad.
     * findViewById returns null before setContentView, and the grid would be bound to an empty
     * list if the adapter came before the data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call below, since both gvmasks and adView2 are looked
        // up in this layout.
        setContentView(R.layout.main)

        // Entry 0. Every Mask here is built from three positional arguments: the title shown on
        // the tile, the body passed on as "des", and a drawable resource id.
        masks.add(
            Mask(
                "العوامل المؤثرة في نمو الشعر",
                "يرجى القرأه جيدا\n\n" +
                        "الهرمونات: هناك بعض الهرمونات تزيد من نموّ شعر الرّأس، وأخرى تزيد من شعر الجسم، \n" +
                        "وهي: هرمون الغدّة الدّرقية: ويؤدّي نقص هذا الهرمون إلى قلّة البصيلات النّامية. \n" +
                        "هرمون الغدّة النّخامية: يؤدّي زيادة هذا الهرمون إلى تساقط شعر الرّأس، وزيادة في شعر الجسم بشكل عامّ. \n" +
                        "هرمون الغدّة فوق الكلويّة: تؤدّي زيادة هذا الهرمون إلى زيادة نمّو شعر الجسم. \n" +
                        "هرمون التّستوستيرون: وتؤدّي زيادته إلى زيادة شعر الوجه والرّأس. \n" +
                        "التّدليك: يعمل التّدليك الخفيف لفروة الرّأس على تنشيط الدّورة الدمويّة، وبالتّالي بصيلات الشّعر، أمّا التّدليك الشّديد فيمكن أن يؤذي بصيلات الشّعر.\n" +
                        " التّغذية: إنّ التغذية الصحيّة المتوزانة مفيدة للجسم، وللشّعر بشكل عامّ. \n" +
                        "الضّغوط النفسيّة: تؤثّر الضّغوط النفسيّة سلباً على عمليّة نموّ الشّعر. \n" +
                        "الأدوية: هناك بعض الأدوية التي تزيد من كثافة الشّعر وأخرى تقلّله. \n" +
                        "الأمراض المزمنة: تضعف بعض الأمراض المزمنة من نمو الشّعر مثل: مرض القلب.\n" +
                        "قصّ الشّعر: يعتقد الكثيرون أنّ قصّ الشّعر يساعد على نموّه، لكنّ هذا الكلام لا أساس له من الصحّة؛ فالقصّ لا يحفّز نموّ الشّعر، ولا يغيّر طبيعته، وإنّما يؤثّر فقط على الجزء الخارجيّ من الشّعرة، وهو السّاق. \n" +
                        "السّلالة: يغزر الشّعر لدى بعض الأجناس والأعراق، ويقلّ لدى آخرين. \n" +
                        ".",
                R.drawable.image_order
            )
        )
        // Entry 1 uses the same drawable as entry 0, so these two tiles show the same picture and
        // differ only by title.
        masks.add(
            Mask(
                "أجندة العناية بالشّعر وإطالته",
                "نصائح واحتياطات\n\nلا تقومي بقصّ شعرك على فترات متقاربة وامنحي شعرك الفرصة لكي يزداد طوله، وبالتّالي تعرفين الطول الأنسب للشعر، والذي يليق بوجهك. " +
                        "قومي باختبار تسريحات شعر جديدة ومختلفة، لذا يمن أن تطلعي على مجلات الموضة لرؤية تسريحات جميلة ومتنوّعة." +
                        " قومي بشراء بعض اكسسوارات الشّعر مثل ربطات الشّعر، والمشابك، والدّبابيس، وعصيّ الشّعر، ونوّعي في أشكال ربط شعرك." +
                        " اشطفي شعرك جيّداً بالشّامبو واستخدمي البلسم بشكل صحيح، فكلّما طال الشّعر تطلّب ذلك وقتاً أكبر لتصفيفه والعناية به." +
                        " تناولي أنواعاً من الفيتامينات المتعدّدة، وذلك تحت إشراف طبّي متخصّص، وكُلي أطعمةً صحيّةً، واحصلي على نوم كافٍ، وكلّ ذلك مفيد جدّاً من أجل شعرك وبشرتك." +
                        " تجنّبي استخدام الفراشي عندما يكون شعرك مبلولاً، واستخدمي فقط مشطاً عريض الأسنان لتجنّب تساقط شعرك، وتقصّف أطرافه." +
                        " احرصي على التقاط صور لنفسك كلّ شهر أثناء فترة إطالة شعرك، فهذا قد يساعدك على اتّخاذ قرار في وقت معيّن بشأن طول الشّعر الأنسب لكِ." +
                        "\n\n" +
                        ".",
                R.drawable.image_order
            )
        )
        // Entry 2. From here on each entry has its own drawable. Body strings are joined with +
        // into one constant, and each \n becomes a line break in the text that is passed on.
        masks.add(
            Mask(
                "تطويل الشعر وتقليل الهيشان (1)",
                "ماسك البيض للشعر\n\n" +
                "* عدد 1 بيضة او 2 بيضة حسب طول الشعر\n" +
                "* عدد نصف ملعقة صغيرة من زيت جوز الهند\n" +
                "* عدد نصف ملعقة صغيرة من زيت الزيتون\n" +
                "* عدد 1 كوب (صغير) من الزبادى\n\n" +
                "طريقة التحضير :\n\n" +
                "1- يمزج البيض مع الزيوت اولا ويقلب جيداً\n" +
                "2- يضاف الى الخليط كوب الزبادى ويقلب حتى يمتزج\n" +
                "3- يوضع الخليط على الشعر من الجذور للأطراف ولف رأسك لمدة ساعة\n" +
                "4- يغسل الشعر بالماء الفاتر \n\n" +
                "فوائد الماسك :\n\n" +
                "تساعد على تحفيز انتاج الكولاجين الذى يعد المكون الأساسى للشعر\n" +
                "يوفر له العناية والترطيب ويجعله قوى مما يحميه من التساقط والتقصف\n\n" +
                "يوفر للشعر العناية والترطيب ويجعله قوى مما يحميه من التساقط والتقصف\n" +
                ".",
                R.drawable.long_1
            )
        )
        // Entry 3. Same layout of text as entry 2: a heading, an ingredient list, numbered steps,
        // then a notes section.
        masks.add(
            Mask(
                "تطويل الشعر وتقليل الهيشان (2)",
                "ماسك العسل\n\n* عدد 1 ملعقة كبيرة من زيت جوز الهند\n" +
                "* عدد 2 ملعقة كبيرة من زيت الزيتون\n" +
                "* عدد 1 ملعقة صغيرة من العسل النقى\n\n" +
                "طريقة التحضير :\n\n" +
                "1- يمزج العسل مع باقى الزيوت ويقلب جيدا\n" +
                "2- يوضع على الشعر ويترك لمده نصف ساعة\n" +
                "3- يغسل الشعر بالماء الفاتر والشامبو\n\n" +
                "فوائد المكونات : \n\n" +
                "العسل يحتوى على مواد مرطبة تفيد فى تقليل هيشان الشعر\n" +
                "علاج جفافه حتى يبدو مظهره جيد\n\n" +
                ">> يستخدم  مرتين اسبوعيا\n" +
                ".",
                R.drawable.long_2
            )
        )

        // Entry 4, the first of six entries whose titles differ only by the number in parentheses.
        // Only the title text and image tell these tiles apart in the grid.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (1)",
                "وصفة البيض والعسل\n\nالمكونات :\n\n" +
                "* بيضة. \n* ملعقة صغيرة من العسل. \n* ملعقة صغيرة من كريم الترطيب للشعر. \n" +
                "* ملعقة صغيرة من زيت الزيتون.\n\nطريقةالتحضير : \n\n1- تخفق البيضة في وعاءٍ عميق.\n2- تُضاف بقية المكونات تدريجيا. \n3- تُخلط المكونات جيداً للحصول على مزيجٍ ناعم ومتماسك. \n4- يُوزّع الخليط على الشعر ويُترَك حتى يجف تلقائياً.\n5-  يُغسل الشعر بالماء البارد والشامبو.\n\n\n" +
                "فوائد الخلطة\n\n" +
                "لبيض من المكونات الرائعة للشعر الجاف وكذلك التالف، فهو حلٌ فوري" +
                " للعديد من مشاكل الشعر، حيث يحتوي على نسبةٍ عاليةٍ من البروتينات، " +
                "والمواد الغذائية المهمة لصحة الشعر، والتي تمنح الشعر اللمعان والنعومة\n.",
                R.drawable.soft_1
            )
        )
        // Entry 5. The body is made of several concatenated pieces, and only pieces that end in \n
        // start a new line.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (2)",
                "وصفة الموز واللبن\n\nالمكونات :\n\n" +
                        "* ثمرة طازجة من الموز. \n" +
                        "* ملعقتان صغيرتان من اللبن. \n\n" +
                        "طريقة التحضير : \n\n1- تُهرس ثمرة الموز جيداً ثُم تُضاف إليها ملعقتي لبن. \n" +
                        "2- تُخلط المكونات للحصول على عجينةٍ ناعمة، بحيث لا يبقى أثرٌ لقطع الموز. \n3- تُوزع الخلطة على الشعر بدءاً من الأطراف ووصولاً إلى الجذور. \n4- يُغسل الشعر بعد مضي 45 دقيقة بالماء والشامبو.\n\n" +
                        "فوائد الخلطة\n\n" +
                        "الموز غنيٌّ بالكربوهيدرات، والفيتامينات، والزيوت الطبيعية، وكذلك البوتاسيوم، \n" +
                        "كما أنه يحتوي على مضادات الأكسدة التي تُحارب الجذور الحرّة، \n" +
                        "لذا يُمكن استخدامه في إعداد وصفةٍ لتنعيم الشعر الجاف، \n" +
                        "فهو يمنح الشعر التغذية الضرورية، وكذلك الترطيب، ويعزّز صحته، \n" +
                        "ويُقلل الموز من تجعد الشعر وتشابكه،\n" +
                        " إلى جانب قدرته على تهدئة فروة الرأس مع الاستخدام المنتظم\n\n.",
                R.drawable.soft_2
            )
        )
        // Entry 6. Unlike most entries, its body does not end with the "\n." tail that the others
        // share.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (3)",
                "وصفة الأفوكادو والبيض\n\nالمكونات :\n\n" +
                        "* ثمرة من الأفوكادو.\n" +
                        "* بيضة واحدة. \n\n" +
                        "طريقة التحضير :\n\n1-  تُهرس ثمرة الأفوكادو مع البيض. \n2- يُوزّع الخليط على الشعر ويُترك لمدة عشرين دقيقة. \n3- يُغسل الشعر عدة مرات ويُلاحظ بأنّ الشعر قد أصبح خالياً من الجفاف والتلف. \n\n4- تُكرر الطريقة مرة واحدة في الأسبوع للشعر التالف، ومرة واحدة في الشهر للشعر الصحي.\n\n" +
                        "فوائد الخلطة\n\n" +
                        "الأفوكادو من الفاكهة الغنية بالفيتامينات، والأحماض الدهنية الأساسية، \n" +
                        "والمعادن التي تساعد على استعادة لمعان ونعومة الشعر.",
                R.drawable.soft_3
            )
        )

        // Entry 7, built with the same three-argument pattern as the other numbered entries in
        // this series.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (4)",
                "وصفة الزيت النباتي والعسل\n\n" +
                        "المكونات: \n\n" +
                        "* ملعقتين كبيرتين من الزيت النباتي. \n" +
                        "* ملعقتين كبيرتين من العسل. \n\n" +
                        "طريقة التحضير : \n\n1- تُخلط المكونات معاً للحصول على مزيج لزج. \n" +
                        "2- تُوزّع الخلطة على الشعر ويُغطّى الشعر بغطاءٍ بلاستيكي لمدة ربع ساعة. \n3- يُغسل الشعر بالشامبو، ويُلاحظ أن الشعر أصبح رطباً وليناً أكثر.\n\nفوائد الخلطة :\n\n" +
                        "هذه الوصفة تُغذي الشعر وتعمل على زيادة نعومته\n\n.",
                R.drawable.soft_4
            )
        )

        // Entry 8. The \" escape puts a literal double quote character into the body text at that
        // point.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (5)",
                "وصفة اليقطين والعسل\n\nالمكونات :\n* ملعقة أو اثنتين كبيرتين من العسل. \n* كوب من اليقطين المهروس. \n\n" +
                        "طريقة التحضير: \n\n1- تُخلط المكونات مع بعضها جيداً، \n2- يُوزع الخليط على الشعر وفروة الرأس. \n3- يُغطى الشعر بقبعة الاستحمام، ويُترك على الشعر لمدة ربع ساعة على الأقل، \n4-  يُغسل الشعر بالماء والشامبو.\n\n" +
                        "\"فوائد الخلطة : \n\n" +
                        "يحتوي اليقطين على العديد من الفيتامينات أهمها A ،C، \n" +
                        "إلى جانب البيتا كاروتين، والبوتاسيوم، والزنك، وجميعها عناصر مغذية للشعر، \n" +
                        "كما تمنحه الترطيب اللازم للشعر الجاف\n.",
                R.drawable.soft_5
            )
        )

        // Entry 9, the last of the numbered series that began at entry 4.
        masks.add(
            Mask(
                "تنعيم الشعر الجاف (6)",
                "وصفة حليب الأرز والعسل\n\n" +
                        "المكونات :\n\n* كوب من حليب الأرز. \n* ملعقتان صغيرتان من العسل. \n\n" +
                        "طريقة التحضير : \n\n1- يتم خلط حليب الأرز مع العسل للحصول على مزيجٍ متجانس في وعاءٍ عميق. \n2- يُوزع الخليط على الشعر، ويُترك لمدة تتراوح ما بين 10-15 دقيقة،" +
                        "\n3- يُغسل الشعر بالماء والشامبو.\n\n" +
                        "فوائد المكونات :\n\n" +
                        "يُعتبر العسل مرطباً طبيعياً للشعر، وهو يُساعد على استعادة تألقه وتغذيته، \n" +
                        "وحليب الأرز يمنح الشعر اللمعان والرائحة الجميلة\n.",
                R.drawable.soft_6
            )
        )

        // Entry 10. The title literal starts with a space, and that space is kept in the name
        // shown on the tile and in the "name" extra. The body also opens with escaped quote
        // characters.
        masks.add(
            Mask(
                " زيوت مهمة للشعر الجاف", "\"للتخلص من جفاف الشعر\"\n\n\n" +
                        "1- زيت اللوز الحلو، " +
                        "\n2- زيت الجوجوبا،\n" +
                        "3- زيت إكليل الجبل،\n" +
                        "4- زيت الزيتون\n\n" +
                        "طريقة التحضير :\n\n " +
                        "تُؤخذ ملعقتين إلى ثلاث ملاعق من الزيوت، \n" +
                        "ويتم تدليك فروة الرأس بها، \n" +
                        "ومن ثم توزع على كامل الشعر. \n" +
                        "يتم لف الشعر بواسطة منشفة دافئة، \n" +
                        "وبعد مرور عشرين دقيقة يُغسل الشعر بالماء والشامبو.\n\n.",
                R.drawable.oil_all
            )
        )
        // Entry 11. Its body is a single paragraph with no numbered steps.
        masks.add(
            Mask(
                "علاج الشعر الجاف بالزبدة",
                "تنعيم الشعر :\n\n" +
                        "يُمكن استخدام كمية صغيرة من الزبدة لعلاج الشعر الجاف، \n" +
                        "بحيث يتم تدليك الشعر بالزبدة، \n" +
                        "ومن ثم تغطيته باستخدام القبعة البلاستيكية لمدة ساعة كاملة، \n" +
                        "ومن ثم غسله بالماء والشامبو كالمعتاد\n\n" +
                        "." ,
                R.drawable.zipda
            )
        )


        // Entry 12. Several pieces begin with \n, so where the line breaks fall depends on how the
        // pieces are split, not only on how they end.
        masks.add(
            Mask(
                "خلطة الخردل لتطويل الشعر", "المكونات :\n\n" +
                        "*  ملعقة كبيرة من مسحوق الخردل. \n" +
                        "*  ملعقتان من الماء الدّافىء قليلاً. \n" +
                        "* عدد 3 ملاعق من زيت الزّيتون. \n" +
                        "* بيضة واحدة. \n\n" +
                        "طريقة التّحضير:" +
                        " \n\n" +
                        "1- امزجي ملعقةً واحدةً من مسحوق الخردل \nمع القليل من الماء الدافىء" +
                        " \n( من ملعقتين إلى 3 ملاعق يكون كافياً )،" +
                        " \n2- أضيفي الماء بحسب الحاجة لتتحكمي في العجينة، " +
                        "\nولجعلها متماسكة. \n3- أضيفي 3 ملاعق من زيت الزّيتون، وبيضةً واحدةً، " +
                        "\nواخلطي المكوّنات معاً حتّى تحصلي على عجينة ناعمة. \n" +
                        "4- يمكنك تطبيق خلطة الخردل على جذور شعرك الجافّ وغير المغسول، " +
                        "\n5- اتركي الخلطة على رأسك من 3 إلى 5 دقائق. \n\n" +
                        "فوائد الخلطة :\n\n" +
                        "تعمل على زيادة الدّورة الدّموية في فروة الرّأس، \n" +
                        "كما يعمل زيت الزّيتون على إطالة وتغذية الشّعر.\n\n" +
                        "يمكنك تكرار هذه الخلطة مرّة أسبوعيّاً لمدّة تصل إلى 7 أسابيع. \n.",
                R.drawable.long_3
            )
        )

        // Entry 13, with a drawable of its own (long_4).
        masks.add(
            Mask(
                "البيض وزيت الزّيتون لتطويل الشعر", "المكونات\n\n* بيضة واحدة. \n" +
                        "* ملعقتان من زيت الزّيتون. \n" +
                        "* ملعقتان من زيت جوز الهند. \n" +
                        "* ملعقة كبيرة من العسل. \n\n" +
                        "طريقة التّحضير: \n\n1- اخلطي المكوّنات جيّداً، وضعيها على شعرك لمدّة 15 دقيقة، \n" +
                        "2- اغسلي شعرك جيّداً بالماء، \n" +
                        "3- يمكنك في خطوة إضافيّة أن تضيفي ملعقتين من خلّ التّفاح إلى لتر من الماء، " +
                        "\nوذلك لتحصلي على بريق ولمعان رائع، \n" +
                        "4- اغسلي شعرك بشامبو طبيعيّ.\n\n" +
                        "فوائد الخلطة :\n\n" +
                        "تعطى نعومة ولمعان للشعر بالاضافة الى ترطيب الشعر\n" +
                        "كما تعمل على تطويل الشعر وتقوية الشعر التالف\n.",
                R.drawable.long_4
            )
        )

        // Entry 14, using drawable long_5.
        masks.add(
            Mask(
                "خلطة العسل لتطويل الشعر", "المكونات\n\n" +
                        "المكوّنات: \n* صفار بيضة. \n" +
                        "* ملعقة كبيرة من العسل الطّبيعي. \n" +
                        "* ملعقة كبيرة من زيت الزّيتون. \n\n" +
                        "طريقة التّحضير: \n\n1- اخلطي المكوّنات جيّداً حتّى تتمازج، " +
                        "\n2- استخدمي الخلطة لتدليك فروة رأسك وجذور شعرك جيّداً. \n3- اتركيها لمدّة 30-40 دقيقة على شعرك" +
                        "\n4- اشطفي شعرك جيّداً بالماء البارد.\n.",
                R.drawable.long_5
            )
        )
        // Entry 15, using drawable long_6.
        masks.add(
            Mask(
                "خلطة زيت اللوز لتطويل الشعر", "المكونات\n\n" +
                        "المكوّنات: \n\n" +
                        "* ملعقة من الماء. \n" +
                        "* ملعقة من زيت اللوز. \n" +
                        "* ملعقة من الخميرة. \n" +
                        "* ملعقة من فيتامين E. \n\n" +
                        "طريقة التّحضير: \n\n1- امزجي المكوّنات جيّداً، " +
                        "\n2- ضعيها بعد ذلك على شعرك\n" +
                        "3- قومي بغسله جيّداً.\n\n.",
                R.drawable.long_6
            )
        )
        // Entry 16. The title literal ends with a space, and that space is carried into the tile
        // text and the extra.
        masks.add(
            Mask(
                "خلطة المايونيز لتطويل الشعر ", "المكونات\n\n" +
                        "* ملعقتان من زيت الخروع. \n" +
                        "* ملعقتان من المايونيز. \n" +
                        "* نصف ملعقة من زيت الزّيتون. \n" +
                        "* صفار بيضة واحدة. \n\n" +
                        "طريقة التّحضير: \n\n1- اخلطي المكوّنات جيّداً\n" +
                        "2- ضعيها على شعرك لمدّة 5 ساعات تقريباً حتّى يصبح ناعماً تماماً\n" +
                        "3- اشطفي شعرك بالماء جيّداً.\n\n.",
                R.drawable.long_7
            )
        )
        // Entry 17, using drawable long_8.
        masks.add(
            Mask(
                "زيت جوز الهند لتطويل الشعر", "المكونات\n\n" +
                        "* بيضة واحدة . \n" +
                        "* ملعقتان من زيت الزّيتون. \n" +
                        "* ملعقتان من زيت جوز الهند. \n" +
                        "* ملعقة كبيرة من العسل. \n\n" +
                        "طريقة التّحضير: \n\n" +
                        "1- اخلطي هذه المكوّنات جيّداً\n" +
                        "2- ضعيها على شعرك لمدّة 15 دقيقةً\n" +
                        "3- اشطفي شعرك جيّداً\n" +
                        "4- اغسلي شعرك بالشّامبو.\n.",
                R.drawable.long_8
            )
        )
        // Entry 18, using drawable oil_tom.
        masks.add(
            Mask(
                "خلطة زيت الثوم لتطويل الشعر", "المكونات\n\n" +
                        "* ملعقة من زيت الثّوم. \n" +
                        "* ملعقة من زيت الخروع. \n" +
                        "* ملعقة من زيت جوز الهند. \n" +
                        "* ملعقة من زيت اللوز. \n" +
                        "* ملعقة من زيت الصّبار. \n\n" +
                        "طريقة التّحضير: \n\n" +
                        "1- اخلطي المكوّنات جيّداً حتى تتمازج\n" +
                        "2- ضعي الخلطة على شعرك لمدّة لا تقلّ عن 15 دقيقةً\n" +
                        "3- قومي بغسل شعرك جيّداً.\n.",
                R.drawable.oil_tom
            )
        )

        // Entry 19, the last one, so getCount reports 20 and valid positions are 0 through 19.
        masks.add(
            Mask(
                "الليمون والماء للشعر الدهنى",
                "وصفات سريعة\n\n" +
                "يمكن مزج عصير حبة من الليمون مع كوب من الماء الدافئ\n\n" +
                " ثمّ شطف الشعر بالمزيج بعد الانتهاء من غسله بالشامبو\n\n" +
                "إذ إنّ عصير الليمون يُوازن فروة الرأس \n\n" +
                "ويخلّصها من الدهون الزائدة بفضل خصائصه الحمضية\n\n.",
                R.drawable.limon_oile
            )
        )



        // The adapter gets the masks object itself, not a copy. Adding to masks after this point
        // would need notifyDataSetChanged before the grid showed the change.
        adapter = MaskAdapter(masks, this)
        // The view with this id must be in R.layout.main, or the assignment below fails at runtime.
        val gvmasks = findViewById<GridView>(R.id.gvmasks)
        // Setting the adapter makes the GridView call getCount and then getView for the positions
        // it displays.
        gvmasks.adapter = adapter
        // The view type comes from the lateinit declaration. The view with id adView2 has to be
        // present in R.layout.main.
        mAdView = findViewById(R.id.adView2)
        // A default request built with no extra targeting or options.
        val adRequest = AdRequest.Builder().build()
        // Loading happens asynchronously. No AdListener is set, so onCreate neither waits for nor
        // reacts to a failed load.
        mAdView.loadAd(adRequest)
    }


    /**
     * A nested class, not inner, so it holds no implicit reference to Main. It gets its Context
     * passed in explicitly and uses it for both inflation and starting activities.
     */
    class MaskAdapter(listOfMasks: ArrayList<Mask>, context: Context) : BaseAdapter() {
        /**
         * Starts as an empty list, but init replaces it with the caller's list. After construction
         * it is the same object as Main.masks.
         */
        private var listOfMasksLocal = ArrayList<Mask>()
        /**
         * Declared nullable but set in init, so it is non-null for every getView and onClick call,
         * which rely on that through !!.
         */
        var context: Context? = null

        /**
         * Copies both constructor arguments into the fields, keeping the passed list by reference.
         */
        init {
            listOfMasksLocal = listOfMasks
            this.context = context
        }

        /**
         * Returns the Mask typed as Any, so callers must cast it to use name, description or
         * image.
         */
        override fun getItem(i: Int): Any {
            return listOfMasksLocal[i]
        }

        /**
         * The id is just the position, for example 19 for the last entry. Ids therefore follow
         * positions and are not tied to a particular entry.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Read by the GridView to know how many tiles to ask for, which is 20 with the list built
         * in onCreate.
         */
        override fun getCount(): Int {
            return listOfMasksLocal.size
        }

        /**
         * Builds the tile for position i. A new row is inflated from R.layout.list_mask on each
         * call. mask is captured by the click listener, so a tap opens the entry that was bound to
         * this tile.
         */
        override fun getView(i: Int, view: View?, group: ViewGroup?): View {
            // i comes from the GridView and lies in 0 until getCount. Any other value throws
            // IndexOutOfBoundsException.
            val mask = this.listOfMasksLocal[i]
            // The recycled view parameter is ignored, so each call inflates a fresh tile. The
            // inflater is taken from the stored context.
            val maskView = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.list_mask, null)

            // tvName and imageViewMask must both exist in R.layout.list_mask. If either is
            // missing, findViewById returns null and the next line throws.
            val tvName = maskView.findViewById<TextView>(R.id.tvName)
            tvName.text = mask.name
            val imageView = maskView.findViewById<ImageView>(R.id.imageViewMask)
            // image is read with !!, so a Mask whose image is null throws NullPointerException
            // here, before any listener is attached.
            imageView.setImageResource(mask.image!!)

            // Only the image reacts to taps, not the name text.
            imageView.setOnClickListener(object: View.OnClickListener {
                // Runs later, on the main thread, when the image is tapped. It reads the mask
                // captured for this position, not whatever position the tile might show later.
                override fun onClick(view: View) {
                    // Uses the adapter's context, which in this file is the Main activity. Because
                    // of that, startActivity needs no new-task flag.
                    val intent = Intent(context, MaskDetils::class.java)
                    // The three extra keys "name", "des" and "image" are the contract with
                    // MaskDetils, which must read them with exactly these spellings.
                    intent.putExtra("name", mask.name)
                    intent.putExtra("des", mask.description)
                    // Passed as an Int resource id and not as a bitmap, so the receiver has to
                    // resolve it against the same app resources.
                    intent.putExtra("image", mask.image!!)
                    context!!.startActivity(intent)
                }
            })

            // The newly inflated tile is returned as is, and the GridView takes care of sizing and
            // placing it.
            return maskView
        }
    }
}
