package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * 
 *         element interface generated in the
 *         pl.edu.sybeto.ceon.converters.wiley.model package.
 *         <p>
 *         An ObjectFactory allows you to programatically construct new instances of
 *         the Java representation for XML content. The Java representation of XML
 *         content can consist of schema derived interfaces and classes
 *         representing the binding of schema type definitions, element
 *         declarations and model groups. Factory methods for each of these are
 *         provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema
     * derived classes for package: pl.edu.sybeto.ceon.converters.wiley.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AbstractGroup }
     * 
     */
    public AbstractGroup createAbstractGroup() {
        // Each factory method returns a new instance on every call and keeps no reference to it,
        // so the caller owns the object. None of these methods sets any field, so any content the
        // object needs must be filled in by the caller before marshalling.
        return new AbstractGroup();
    }

    /**
     * Create an instance of {@link Abstract }
     * 
     */
    public Abstract createAbstract() {
        return new Abstract();
    }

    /**
     * Create an instance of {@link Arccos }
     * 
     */
    public Arccos createArccos() {
        return new Arccos();
    }

    /**
     * Create an instance of {@link SubComponent }
     * 
     */
    public SubComponent createSubComponent() {
        return new SubComponent();
    }

    /**
     * Create an instance of {@link MediaResource }
     * 
     */
    public MediaResource createMediaResource() {
        return new MediaResource();
    }

    /**
     * Create an instance of {@link MediaResourceGroup }
     * 
     */
    public MediaResourceGroup createMediaResourceGroup() {
        return new MediaResourceGroup();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Body }
     * 
     */
    public Body createBody() {
        return new Body();
    }

    /**
     * Create an instance of {@link Diff }
     * 
     */
    public Diff createDiff() {
        return new Diff();
    }

    /**
     * Create an instance of {@link Arccot }
     * 
     */
    public Arccot createArccot() {
        return new Arccot();
    }

    /**
     * Create an instance of {@link AdditionalMetadata }
     * 
     */
    public AdditionalMetadata createAdditionalMetadata() {
        return new AdditionalMetadata();
    }

    /**
     * Create an instance of {@link Lambda }
     * 
     */
    public Lambda createLambda() {
        return new Lambda();
    }

    /**
     * Create an instance of {@link Bvar }
     * 
     */
    public Bvar createBvar() {
        return new Bvar();
    }

    /**
     * Create an instance of {@link Domainofapplication }
     * 
     */
    public Domainofapplication createDomainofapplication() {
        return new Domainofapplication();
    }

    /**
     * Create an instance of {@link Condition }
     * 
     */
    public Condition createCondition() {
        return new Condition();
    }

    /**
     * Create an instance of {@link Lowlimit }
     * 
     */
    public Lowlimit createLowlimit() {
        return new Lowlimit();
    }

    /**
     * Create an instance of {@link Uplimit }
     * 
     */
    public Uplimit createUplimit() {
        return new Uplimit();
    }

    /**
     * Create an instance of {@link Piecewise }
     * 
     */
    public Piecewise createPiecewise() {
        return new Piecewise();
    }

    /**
     * Create an instance of {@link Reln }
     * 
     */
    public Reln createReln() {
        return new Reln();
    }

    /**
     * Create an instance of {@link Fn }
     * 
     */
    public Fn createFn() {
        return new Fn();
    }

    /**
     * Create an instance of {@link Declare }
     * 
     */
    public Declare createDeclare() {
        return new Declare();
    }

    /**
     * Create an instance of {@link Interval }
     * 
     */
    public Interval createInterval() {
        return new Interval();
    }

    /**
     * Create an instance of {@link Inverse }
     * 
     */
    public Inverse createInverse() {
        return new Inverse();
    }

    /**
     * Create an instance of {@link Ident }
     * 
     */
    public Ident createIdent() {
        return new Ident();
    }

    /**
     * Create an instance of {@link Domain }
     * 
     */
    public Domain createDomain() {
        return new Domain();
    }

    /**
     * Create an instance of {@link Codomain }
     * 
     */
    public Codomain createCodomain() {
        return new Codomain();
    }

    /**
     * Create an instance of {@link Image }
     * 
     */
    public Image createImage() {
        return new Image();
    }

    /**
     * Create an instance of {@link Ln }
     * 
     */
    public Ln createLn() {
        return new Ln();
    }

    /**
     * Create an instance of {@link Log }
     * 
     */
    public Log createLog() {
        return new Log();
    }

    /**
     * Create an instance of {@link Moment }
     * 
     */
    public Moment createMoment() {
        return new Moment();
    }

    /**
     * Create an instance of {@link Compose }
     * 
     */
    public Compose createCompose() {
        return new Compose();
    }

    /**
     * Create an instance of {@link Quotient }
     * 
     */
    public Quotient createQuotient() {
        return new Quotient();
    }

    /**
     * Create an instance of {@link Divide }
     * 
     */
    public Divide createDivide() {
        return new Divide();
    }

    /**
     * Create an instance of {@link Minus }
     * 
     */
    public Minus createMinus() {
        return new Minus();
    }

    /**
     * Create an instance of {@link Power }
     * 
     */
    public Power createPower() {
        return new Power();
    }

    /**
     * Create an instance of {@link Rem }
     * 
     */
    public Rem createRem() {
        return new Rem();
    }

    /**
     * Create an instance of {@link Root }
     * 
     */
    public Root createRoot() {
        return new Root();
    }

    /**
     * Create an instance of {@link Factorial }
     * 
     */
    public Factorial createFactorial() {
        return new Factorial();
    }

    /**
     * Create an instance of {@link Abs }
     * 
     */
    public Abs createAbs() {
        return new Abs();
    }

    /**
     * Create an instance of {@link Conjugate }
     * 
     */
    public Conjugate createConjugate() {
        return new Conjugate();
    }

    /**
     * Create an instance of {@link Arg }
     * 
     */
    public Arg createArg() {
        return new Arg();
    }

    /**
     * Create an instance of {@link Real }
     * 
     */
    public Real createReal() {
        return new Real();
    }

    /**
     * Create an instance of {@link Imaginary }
     * 
     */
    public Imaginary createImaginary() {
        return new Imaginary();
    }

    /**
     * Create an instance of {@link Floor }
     * 
     */
    public Floor createFloor() {
        return new Floor();
    }

    /**
     * Create an instance of {@link Ceiling }
     * 
     */
    public Ceiling createCeiling() {
        return new Ceiling();
    }

    /**
     * Create an instance of {@link Exp }
     * 
     */
    public Exp createExp() {
        return new Exp();
    }

    /**
     * Create an instance of {@link Max }
     * 
     */
    public Max createMax() {
        return new Max();
    }

    /**
     * Create an instance of {@link Min }
     * 
     */
    public Min createMin() {
        return new Min();
    }

    /**
     * Create an instance of {@link Plus }
     * 
     */
    public Plus createPlus() {
        return new Plus();
    }

    /**
     * Create an instance of {@link Times }
     * 
     */
    public Times createTimes() {
        return new Times();
    }

    /**
     * Create an instance of {@link Gcd }
     * 
     */
    public Gcd createGcd() {
        return new Gcd();
    }

    /**
     * Create an instance of {@link Lcm }
     * 
     */
    public Lcm createLcm() {
        return new Lcm();
    }

    /**
     * Create an instance of {@link And }
     * 
     */
    public And createAnd() {
        return new And();
    }

    /**
     * Create an instance of {@link Or }
     * 
     */
    public Or createOr() {
        return new Or();
    }

    /**
     * Create an instance of {@link Xor }
     * 
     */
    public Xor createXor() {
        return new Xor();
    }

    /**
     * Create an instance of {@link Not }
     * 
     */
    public Not createNot() {
        return new Not();
    }

    /**
     * Create an instance of {@link Implies }
     * 
     */
    public Implies createImplies() {
        return new Implies();
    }

    /**
     * Create an instance of {@link Equivalent }
     * 
     */
    public Equivalent createEquivalent() {
        return new Equivalent();
    }

    /**
     * Create an instance of {@link Forall }
     * 
     */
    public Forall createForall() {
        return new Forall();
    }

    /**
     * Create an instance of {@link Exists }
     * 
     */
    public Exists createExists() {
        return new Exists();
    }

    /**
     * Create an instance of {@link Eq }
     * 
     */
    public Eq createEq() {
        return new Eq();
    }

    /**
     * Create an instance of {@link Gt }
     * 
     */
    public Gt createGt() {
        return new Gt();
    }

    /**
     * Create an instance of {@link Lt }
     * 
     */
    public Lt createLt() {
        return new Lt();
    }

    /**
     * Create an instance of {@link Geq }
     * 
     */
    public Geq createGeq() {
        return new Geq();
    }

    /**
     * Create an instance of {@link Leq }
     * 
     */
    public Leq createLeq() {
        return new Leq();
    }

    /**
     * Create an instance of {@link Neq }
     * 
     */
    public Neq createNeq() {
        return new Neq();
    }

    /**
     * Create an instance of {@link Approx }
     * 
     */
    public Approx createApprox() {
        return new Approx();
    }

    /**
     * Create an instance of {@link Factorof }
     * 
     */
    public Factorof createFactorof() {
        return new Factorof();
    }

    /**
     * Create an instance of {@link Tendsto }
     * 
     */
    public Tendsto createTendsto() {
        return new Tendsto();
    }

    /**
     * Create an instance of {@link Int }
     * 
     */
    public Int createInt() {
        return new Int();
    }

    /**
     * Create an instance of {@link Partialdiff }
     * 
     */
    public Partialdiff createPartialdiff() {
        return new Partialdiff();
    }

    /**
     * Create an instance of {@link Divergence }
     * 
     */
    public Divergence createDivergence() {
        return new Divergence();
    }

    /**
     * Create an instance of {@link Grad }
     * 
     */
    public Grad createGrad() {
        return new Grad();
    }

    /**
     * Create an instance of {@link Curl }
     * 
     */
    public Curl createCurl() {
        return new Curl();
    }

    /**
     * Create an instance of {@link Laplacian }
     * 
     */
    public Laplacian createLaplacian() {
        return new Laplacian();
    }

    /**
     * Create an instance of {@link Set }
     * 
     */
    public Set createSet() {
        // Inside this package, Set means the model class here, not java.util.Set. A type in the
        // same package wins over an on-demand import such as java.util.*. A single-type import of
        // java.util.Set in this file would make this return type ambiguous.
        return new Set();
    }

    /**
     * Create an instance of {@link MList }
     * 
     */
    public MList createMList() {
        return new MList();
    }

    /**
     * Create an instance of {@link Union }
     * 
     */
    public Union createUnion() {
        return new Union();
    }

    /**
     * Create an instance of {@link Intersect }
     * 
     */
    public Intersect createIntersect() {
        return new Intersect();
    }

    /**
     * Create an instance of {@link Cartesianproduct }
     * 
     */
    public Cartesianproduct createCartesianproduct() {
        return new Cartesianproduct();
    }

    /**
     * Create an instance of {@link In }
     * 
     */
    public In createIn() {
        return new In();
    }

    /**
     * Create an instance of {@link Notin }
     * 
     */
    public Notin createNotin() {
        return new Notin();
    }

    /**
     * Create an instance of {@link Notsubset }
     * 
     */
    public Notsubset createNotsubset() {
        return new Notsubset();
    }

    /**
     * Create an instance of {@link Notprsubset }
     * 
     */
    public Notprsubset createNotprsubset() {
        return new Notprsubset();
    }

    /**
     * Create an instance of {@link Setdiff }
     * 
     */
    public Setdiff createSetdiff() {
        return new Setdiff();
    }

    /**
     * Create an instance of {@link Subset }
     * 
     */
    public Subset createSubset() {
        return new Subset();
    }

    /**
     * Create an instance of {@link Prsubset }
     * 
     */
    public Prsubset createPrsubset() {
        return new Prsubset();
    }

    /**
     * Create an instance of {@link Card }
     * 
     */
    public Card createCard() {
        return new Card();
    }

    /**
     * Create an instance of {@link Sum }
     * 
     */
    public Sum createSum() {
        return new Sum();
    }

    /**
     * Create an instance of {@link Product }
     * 
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link Limit }
     * 
     */
    public Limit createLimit() {
        return new Limit();
    }

    /**
     * Create an instance of {@link Sin }
     * 
     */
    public Sin createSin() {
        return new Sin();
    }

    /**
     * Create an instance of {@link Cos }
     * 
     */
    public Cos createCos() {
        return new Cos();
    }

    /**
     * Create an instance of {@link Tan }
     * 
     */
    public Tan createTan() {
        return new Tan();
    }

    /**
     * Create an instance of {@link Sec }
     * 
     */
    public Sec createSec() {
        return new Sec();
    }

    /**
     * Create an instance of {@link Csc }
     * 
     */
    public Csc createCsc() {
        return new Csc();
    }

    /**
     * Create an instance of {@link Cot }
     * 
     */
    public Cot createCot() {
        return new Cot();
    }

    /**
     * Create an instance of {@link Sinh }
     * 
     */
    public Sinh createSinh() {
        return new Sinh();
    }

    /**
     * Create an instance of {@link Cosh }
     * 
     */
    public Cosh createCosh() {
        return new Cosh();
    }

    /**
     * Create an instance of {@link Tanh }
     * 
     */
    public Tanh createTanh() {
        return new Tanh();
    }

    /**
     * Create an instance of {@link Sech }
     * 
     */
    public Sech createSech() {
        return new Sech();
    }

    /**
     * Create an instance of {@link Csch }
     * 
     */
    public Csch createCsch() {
        return new Csch();
    }

    /**
     * Create an instance of {@link Coth }
     * 
     */
    public Coth createCoth() {
        return new Coth();
    }

    /**
     * Create an instance of {@link Arcsin }
     * 
     */
    public Arcsin createArcsin() {
        return new Arcsin();
    }

    /**
     * Create an instance of {@link Arctan }
     * 
     */
    public Arctan createArctan() {
        return new Arctan();
    }

    /**
     * Create an instance of {@link Arccosh }
     * 
     */
    public Arccosh createArccosh() {
        return new Arccosh();
    }

    /**
     * Create an instance of {@link Arccoth }
     * 
     */
    public Arccoth createArccoth() {
        return new Arccoth();
    }

    /**
     * Create an instance of {@link Arccsc }
     * 
     */
    public Arccsc createArccsc() {
        return new Arccsc();
    }

    /**
     * Create an instance of {@link Arccsch }
     * 
     */
    public Arccsch createArccsch() {
        return new Arccsch();
    }

    /**
     * Create an instance of {@link Arcsec }
     * 
     */
    public Arcsec createArcsec() {
        return new Arcsec();
    }

    /**
     * Create an instance of {@link Arcsech }
     * 
     */
    public Arcsech createArcsech() {
        return new Arcsech();
    }

    /**
     * Create an instance of {@link Arcsinh }
     * 
     */
    public Arcsinh createArcsinh() {
        return new Arcsinh();
    }

    /**
     * Create an instance of {@link Arctanh }
     * 
     */
    public Arctanh createArctanh() {
        return new Arctanh();
    }

    /**
     * Create an instance of {@link Mean }
     * 
     */
    public Mean createMean() {
        return new Mean();
    }

    /**
     * Create an instance of {@link Sdev }
     * 
     */
    public Sdev createSdev() {
        return new Sdev();
    }

    /**
     * Create an instance of {@link Variance }
     * 
     */
    public Variance createVariance() {
        return new Variance();
    }

    /**
     * Create an instance of {@link Median }
     * 
     */
    public Median createMedian() {
        return new Median();
    }

    /**
     * Create an instance of {@link Mode }
     * 
     */
    public Mode createMode() {
        return new Mode();
    }

    /**
     * Create an instance of {@link Vector }
     * 
     */
    public Vector createVector() {
        // Inside this package, Vector means the model class here, not java.util.Vector. A
        // single-type import of java.util.Vector in this file would clash with it.
        return new Vector();
    }

    /**
     * Create an instance of {@link Matrix }
     * 
     */
    public Matrix createMatrix() {
        return new Matrix();
    }

    /**
     * Create an instance of {@link Matrixrow }
     * 
     */
    public Matrixrow createMatrixrow() {
        return new Matrixrow();
    }

    /**
     * Create an instance of {@link Determinant }
     * 
     */
    public Determinant createDeterminant() {
        return new Determinant();
    }

    /**
     * Create an instance of {@link Transpose }
     * 
     */
    public Transpose createTranspose() {
        return new Transpose();
    }

    /**
     * Create an instance of {@link Selector }
     * 
     */
    public Selector createSelector() {
        return new Selector();
    }

    /**
     * Create an instance of {@link Vectorproduct }
     * 
     */
    public Vectorproduct createVectorproduct() {
        return new Vectorproduct();
    }

    /**
     * Create an instance of {@link Scalarproduct }
     * 
     */
    public Scalarproduct createScalarproduct() {
        return new Scalarproduct();
    }

    /**
     * Create an instance of {@link Outerproduct }
     * 
     */
    public Outerproduct createOuterproduct() {
        return new Outerproduct();
    }

    /**
     * Create an instance of {@link Integers }
     * 
     */
    public Integers createIntegers() {
        return new Integers();
    }

    /**
     * Create an instance of {@link Reals }
     * 
     */
    public Reals createReals() {
        return new Reals();
    }

    /**
     * Create an instance of {@link Rationals }
     * 
     */
    public Rationals createRationals() {
        return new Rationals();
    }

    /**
     * Create an instance of {@link Naturalnumbers }
     * 
     */
    public Naturalnumbers createNaturalnumbers() {
        return new Naturalnumbers();
    }

    /**
     * Create an instance of {@link Complexes }
     * 
     */
    public Complexes createComplexes() {
        return new Complexes();
    }

    /**
     * Create an instance of {@link Primes }
     * 
     */
    public Primes createPrimes() {
        return new Primes();
    }

    /**
     * Create an instance of {@link Emptyset }
     * 
     */
    public Emptyset createEmptyset() {
        return new Emptyset();
    }

    /**
     * Create an instance of {@link Exponentiale }
     * 
     */
    public Exponentiale createExponentiale() {
        return new Exponentiale();
    }

    /**
     * Create an instance of {@link Imaginaryi }
     * 
     */
    public Imaginaryi createImaginaryi() {
        return new Imaginaryi();
    }

    /**
     * Create an instance of {@link Notanumber }
     * 
     */
    public Notanumber createNotanumber() {
        return new Notanumber();
    }

    /**
     * Create an instance of {@link True }
     * 
     */
    public True createTrue() {
        // True and False are the model classes of this package. They are not Boolean values, so
        // code testing them must compare types, not truth values.
        return new True();
    }

    /**
     * Create an instance of {@link False }
     * 
     */
    public False createFalse() {
        return new False();
    }

    /**
     * Create an instance of {@link Pi }
     * 
     */
    public Pi createPi() {
        return new Pi();
    }

    /**
     * Create an instance of {@link Eulergamma }
     * 
     */
    public Eulergamma createEulergamma() {
        return new Eulergamma();
    }

    /**
     * Create an instance of {@link Infinity }
     * 
     */
    public Infinity createInfinity() {
        // Infinity is a model class here, not a floating-point value such as
        // Double.POSITIVE_INFINITY.
        return new Infinity();
    }

    /**
     * Create an instance of {@link Semantics }
     * 
     */
    public Semantics createSemantics() {
        return new Semantics();
    }

    /**
     * Create an instance of {@link Cn }
     * 
     */
    public Cn createCn() {
        return new Cn();
    }

    /**
     * Create an instance of {@link Ci }
     * 
     */
    public Ci createCi() {
        return new Ci();
    }

    /**
     * Create an instance of {@link Csymbol }
     * 
     */
    public Csymbol createCsymbol() {
        return new Csymbol();
    }

    /**
     * Create an instance of {@link Apply }
     * 
     */
    public Apply createApply() {
        return new Apply();
    }

    /**
     * Create an instance of {@link Bind }
     * 
     */
    public Bind createBind() {
        return new Bind();
    }

    /**
     * Create an instance of {@link Share }
     * 
     */
    public Share createShare() {
        return new Share();
    }

    /**
     * Create an instance of {@link Cerror }
     * 
     */
    public Cerror createCerror() {
        return new Cerror();
    }

    /**
     * Create an instance of {@link Cbytes }
     * 
     */
    public Cbytes createCbytes() {
        return new Cbytes();
    }

    /**
     * Create an instance of {@link Cs }
     * 
     */
    public Cs createCs() {
        return new Cs();
    }

    /**
     * Create an instance of {@link Mi }
     * 
     */
    public Mi createMi() {
        return new Mi();
    }

    /**
     * Create an instance of {@link Mn }
     * 
     */
    public Mn createMn() {
        return new Mn();
    }

    /**
     * Create an instance of {@link Mo }
     * 
     */
    public Mo createMo() {
        return new Mo();
    }

    /**
     * Create an instance of {@link Mtext }
     * 
     */
    public Mtext createMtext() {
        return new Mtext();
    }

    /**
     * Create an instance of {@link Mspace }
     * 
     */
    public Mspace createMspace() {
        return new Mspace();
    }

    /**
     * Create an instance of {@link Ms }
     * 
     */
    public Ms createMs() {
        return new Ms();
    }

    /**
     * Create an instance of {@link Maligngroup }
     * 
     */
    public Maligngroup createMaligngroup() {
        return new Maligngroup();
    }

    /**
     * Create an instance of {@link Malignmark }
     * 
     */
    public Malignmark createMalignmark() {
        return new Malignmark();
    }

    /**
     * Create an instance of {@link Mrow }
     * 
     */
    public Mrow createMrow() {
        return new Mrow();
    }

    /**
     * Create an instance of {@link Mfrac }
     * 
     */
    public Mfrac createMfrac() {
        return new Mfrac();
    }

    /**
     * Create an instance of {@link Msqrt }
     * 
     */
    public Msqrt createMsqrt() {
        return new Msqrt();
    }

    /**
     * Create an instance of {@link Mroot }
     * 
     */
    public Mroot createMroot() {
        return new Mroot();
    }

    /**
     * Create an instance of {@link Mstyle }
     * 
     */
    public Mstyle createMstyle() {
        return new Mstyle();
    }

    /**
     * Create an instance of {@link Merror }
     * 
     */
    public Merror createMerror() {
        return new Merror();
    }

    /**
     * Create an instance of {@link Mpadded }
     * 
     */
    public Mpadded createMpadded() {
        return new Mpadded();
    }

    /**
     * Create an instance of {@link Mphantom }
     * 
     */
    public Mphantom createMphantom() {
        return new Mphantom();
    }

    /**
     * Create an instance of {@link Mfenced }
     * 
     */
    public Mfenced createMfenced() {
        return new Mfenced();
    }

    /**
     * Create an instance of {@link Menclose }
     * 
     */
    public Menclose createMenclose() {
        return new Menclose();
    }

    /**
     * Create an instance of {@link Msub }
     * 
     */
    public Msub createMsub() {
        return new Msub();
    }

    /**
     * Create an instance of {@link Msup }
     * 
     */
    public Msup createMsup() {
        return new Msup();
    }

    /**
     * Create an instance of {@link Msubsup }
     * 
     */
    public Msubsup createMsubsup() {
        return new Msubsup();
    }

    /**
     * Create an instance of {@link Munder }
     * 
     */
    public Munder createMunder() {
        return new Munder();
    }

    /**
     * Create an instance of {@link Mover }
     * 
     */
    public Mover createMover() {
        return new Mover();
    }

    /**
     * Create an instance of {@link Munderover }
     * 
     */
    public Munderover createMunderover() {
        return new Munderover();
    }

    /**
     * Create an instance of {@link Mmultiscripts }
     * 
     */
    public Mmultiscripts createMmultiscripts() {
        return new Mmultiscripts();
    }

    /**
     * Create an instance of {@link Mtable }
     * 
     */
    public Mtable createMtable() {
        return new Mtable();
    }

    /**
     * Create an instance of {@link Mstack }
     * 
     */
    public Mstack createMstack() {
        return new Mstack();
    }

    /**
     * Create an instance of {@link Mlongdiv }
     * 
     */
    public Mlongdiv createMlongdiv() {
        return new Mlongdiv();
    }

    /**
     * Create an instance of {@link Maction }
     * 
     */
    public Maction createMaction() {
        return new Maction();
    }

    /**
     * Create an instance of {@link Annotation }
     * 
     */
    public Annotation createAnnotation() {
        // Inside this package, Annotation means the model class here, not
        // java.lang.annotation.Annotation. Importing that type by name in this file would clash
        // with it.
        return new Annotation();
    }

    /**
     * Create an instance of {@link AnnotationXml }
     * 
     */
    public AnnotationXml createAnnotationXml() {
        return new AnnotationXml();
    }

    /**
     * Create an instance of {@link Fi }
     * 
     */
    public Fi createFi() {
        return new Fi();
    }

    /**
     * Create an instance of {@link Event }
     * 
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link RecipeIngredientsList }
     * 
     */
    public RecipeIngredientsList createRecipeIngredientsList() {
        return new RecipeIngredientsList();
    }

    /**
     * Create an instance of {@link Title }
     * 
     */
    public Title createTitle() {
        return new Title();
    }

    /**
     * Create an instance of {@link TitleGroup }
     * 
     */
    public TitleGroup createTitleGroup() {
        return new TitleGroup();
    }

    /**
     * Create an instance of {@link List }
     * 
     */
    public List createList() {
        // Inside this package, List means the model class here, not java.util.List. A single-type
        // import of java.util.List in this file would clash with it and break this signature.
        // Refer to the collection type by its full name if it is ever needed here.
        return new List();
    }

    /**
     * Create an instance of {@link TabularFixed }
     * 
     */
    public TabularFixed createTabularFixed() {
        return new TabularFixed();
    }

    /**
     * Create an instance of {@link Fr }
     * 
     */
    public Fr createFr() {
        return new Fr();
    }

    /**
     * Create an instance of {@link Answer }
     * 
     */
    public Answer createAnswer() {
        return new Answer();
    }

    /**
     * Create an instance of {@link P }
     * 
     */
    public P createP() {
        return new P();
    }

    /**
     * Create an instance of {@link Match }
     * 
     */
    public Match createMatch() {
        return new Match();
    }

    /**
     * Create an instance of {@link PublicationMeta }
     * 
     */
    public PublicationMeta createPublicationMeta() {
        return new PublicationMeta();
    }

    /**
     * Create an instance of {@link ContentMeta }
     * 
     */
    public ContentMeta createContentMeta() {
        return new ContentMeta();
    }

    /**
     * Create an instance of {@link NoteGroup }
     * 
     */
    public NoteGroup createNoteGroup() {
        return new NoteGroup();
    }

    /**
     * Create an instance of {@link Editor }
     * 
     */
    public Editor createEditor() {
        return new Editor();
    }

    /**
     * Create an instance of {@link CorrespondenceTo }
     * 
     */
    public CorrespondenceTo createCorrespondenceTo() {
        return new CorrespondenceTo();
    }

    /**
     * Create an instance of {@link GroupName }
     * 
     */
    public GroupName createGroupName() {
        return new GroupName();
    }

    /**
     * Create an instance of {@link InlineGraphic }
     * 
     */
    public InlineGraphic createInlineGraphic() {
        return new InlineGraphic();
    }

    /**
     * Create an instance of {@link InfoAsset }
     * 
     */
    public InfoAsset createInfoAsset() {
        return new InfoAsset();
    }

    /**
     * Create an instance of {@link EventGroup }
     * 
     */
    public EventGroup createEventGroup() {
        return new EventGroup();
    }

    /**
     * Create an instance of {@link PageFirst }
     * 
     */
    public PageFirst createPageFirst() {
        return new PageFirst();
    }

    /**
     * Create an instance of {@link UnparsedAffiliation }
     * 
     */
    public UnparsedAffiliation createUnparsedAffiliation() {
        return new UnparsedAffiliation();
    }

    /**
     * Create an instance of {@link WorkedSolution }
     * 
     */
    public WorkedSolution createWorkedSolution() {
        return new WorkedSolution();
    }

    /**
     * Create an instance of {@link Figure }
     * 
     */
    public Figure createFigure() {
        return new Figure();
    }

    /**
     * Create an instance of {@link Tabular }
     * 
     */
    public Tabular createTabular() {
        return new Tabular();
    }

    /**
     * Create an instance of {@link Feature }
     * 
     */
    public Feature createFeature() {
        return new Feature();
    }

    /**
     * Create an instance of {@link Block }
     * 
     */
    public Block createBlock() {
        return new Block();
    }

    /**
     * Create an instance of {@link Isbn }
     * 
     */
    public Isbn createIsbn() {
        return new Isbn();
    }

    /**
     * Create an instance of {@link JournalTitle }
     * 
     */
    public JournalTitle createJournalTitle() {
        return new JournalTitle();
    }

    /**
     * Create an instance of {@link B }
     * 
     */
    public B createB() {
        return new B();
    }

    /**
     * Create an instance of {@link ProtocolMaterials }
     * 
     */
    public ProtocolMaterials createProtocolMaterials() {
        return new ProtocolMaterials();
    }

    /**
     * Create an instance of {@link I }
     * 
     */
    public I createI() {
        return new I();
    }

    /**
     * Create an instance of {@link Fc }
     * 
     */
    public Fc createFc() {
        return new Fc();
    }

    /**
     * Create an instance of {@link AffiliationGroup }
     * 
     */
    public AffiliationGroup createAffiliationGroup() {
        return new AffiliationGroup();
    }

    /**
     * Create an instance of {@link Affiliation }
     * 
     */
    public Affiliation createAffiliation() {
        return new Affiliation();
    }

    /**
     * Create an instance of {@link ArticleTitle }
     * 
     */
    public ArticleTitle createArticleTitle() {
        return new ArticleTitle();
    }

    /**
     * Create an instance of {@link NameSuffix }
     * 
     */
    public NameSuffix createNameSuffix() {
        return new NameSuffix();
    }

    /**
     * Create an instance of {@link Edition }
     * 
     */
    public Edition createEdition() {
        return new Edition();
    }

    /**
     * Create an instance of {@link Section }
     * 
     */
    public Section createSection() {
        return new Section();
    }

    /**
     * Create an instance of {@link Bibliography }
     * 
     */
    public Bibliography createBibliography() {
        return new Bibliography();
    }

    /**
     * Create an instance of {@link Letter }
     * 
     */
    public Letter createLetter() {
        return new Letter();
    }

    /**
     * Create an instance of {@link ExerciseSection }
     * 
     */
    public ExerciseSection createExerciseSection() {
        return new ExerciseSection();
    }

    /**
     * Create an instance of {@link Protocol }
     * 
     */
    public Protocol createProtocol() {
        return new Protocol();
    }

    /**
     * Create an instance of {@link Appendix }
     * 
     */
    public Appendix createAppendix() {
        return new Appendix();
    }

    /**
     * Create an instance of {@link DefinitionList }
     * 
     */
    public DefinitionList createDefinitionList() {
        return new DefinitionList();
    }

    /**
     * Create an instance of {@link DefinitionListGenerated }
     * 
     */
    public DefinitionListGenerated createDefinitionListGenerated() {
        return new DefinitionListGenerated();
    }

    /**
     * Create an instance of {@link IdGroup }
     * 
     */
    public IdGroup createIdGroup() {
        return new IdGroup();
    }

    /**
     * Create an instance of {@link Id }
     * 
     */
    public Id createId() {
        return new Id();
    }

    /**
     * Create an instance of {@link Honorifics }
     * 
     */
    public Honorifics createHonorifics() {
        return new Honorifics();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        return new Component();
    }

    /**
     * Create an instance of {@link Index }
     * 
     */
    public Index createIndex() {
        return new Index();
    }

    /**
     * Create an instance of {@link IndexEntryGroup }
     * 
     */
    public IndexEntryGroup createIndexEntryGroup() {
        return new IndexEntryGroup();
    }

    /**
     * Create an instance of {@link IndexEntry }
     * 
     */
    public IndexEntry createIndexEntry() {
        return new IndexEntry();
    }

    /**
     * Create an instance of {@link EnrichedObject }
     * 
     */
    public EnrichedObject createEnrichedObject() {
        return new EnrichedObject();
    }

    /**
     * Create an instance of {@link Label }
     * 
     */
    public Label createLabel() {
        return new Label();
    }

    /**
     * Create an instance of {@link AccessionId }
     * 
     */
    public AccessionId createAccessionId() {
        return new AccessionId();
    }

    /**
     * Create an instance of {@link Fax }
     * 
     */
    public Fax createFax() {
        return new Fax();
    }

    /**
     * Create an instance of {@link Country }
     * 
     */
    public Country createCountry() {
        return new Country();
    }

    /**
     * Create an instance of {@link BlockFixed }
     * 
     */
    public BlockFixed createBlockFixed() {
        return new BlockFixed();
    }

    /**
     * Create an instance of {@link LineatedText }
     * 
     */
    public LineatedText createLineatedText() {
        return new LineatedText();
    }

    /**
     * Create an instance of {@link Caption }
     * 
     */
    public Caption createCaption() {
        return new Caption();
    }

    /**
     * Create an instance of {@link Source }
     * 
     */
    public Source createSource() {
        // Inside this package, Source means the model class here. A single-type import of
        // javax.xml.transform.Source in this file would clash with it.
        return new Source();
    }

    /**
     * Create an instance of {@link BibSection }
     * 
     */
    public BibSection createBibSection() {
        return new BibSection();
    }

    /**
     * Create an instance of {@link Bib }
     * 
     */
    public Bib createBib() {
        return new Bib();
    }

    /**
     * Create an instance of {@link Span }
     * 
     */
    public Span createSpan() {
        return new Span();
    }

    /**
     * Create an instance of {@link Mscarries }
     * 
     */
    public Mscarries createMscarries() {
        return new Mscarries();
    }

    /**
     * Create an instance of {@link Msline }
     * 
     */
    public Msline createMsline() {
        return new Msline();
    }

    /**
     * Create an instance of {@link Msrow }
     * 
     */
    public Msrow createMsrow() {
        return new Msrow();
    }

    /**
     * Create an instance of {@link Msgroup }
     * 
     */
    public Msgroup createMsgroup() {
        return new Msgroup();
    }

    /**
     * Create an instance of {@link Exercise }
     * 
     */
    public Exercise createExercise() {
        return new Exercise();
    }

    /**
     * Create an instance of {@link ExerciseParts }
     * 
     */
    public ExerciseParts createExerciseParts() {
        return new ExerciseParts();
    }

    /**
     * Create an instance of {@link Question }
     * 
     */
    public Question createQuestion() {
        return new Question();
    }

    /**
     * Create an instance of {@link Explanation }
     * 
     */
    public Explanation createExplanation() {
        return new Explanation();
    }

    /**
     * Create an instance of {@link ExerciseSetup }
     * 
     */
    public ExerciseSetup createExerciseSetup() {
        return new ExerciseSetup();
    }

    /**
     * Create an instance of {@link ExerciseBody }
     * 
     */
    public ExerciseBody createExerciseBody() {
        return new ExerciseBody();
    }

    /**
     * Create an instance of {@link UseSectionTitles }
     * 
     */
    public UseSectionTitles createUseSectionTitles() {
        return new UseSectionTitles();
    }

    /**
     * Create an instance of {@link Creator }
     * 
     */
    public Creator createCreator() {
        return new Creator();
    }

    /**
     * Create an instance of {@link PersonName }
     * 
     */
    public PersonName createPersonName() {
        return new PersonName();
    }

    /**
     * Create an instance of {@link UnparsedName }
     * 
     */
    public UnparsedName createUnparsedName() {
        return new UnparsedName();
    }

    /**
     * Create an instance of {@link NameAlternative }
     * 
     */
    public NameAlternative createNameAlternative() {
        return new NameAlternative();
    }

    /**
     * Create an instance of {@link JobTitle }
     * 
     */
    public JobTitle createJobTitle() {
        return new JobTitle();
    }

    /**
     * Create an instance of {@link BiographyInfo }
     * 
     */
    public BiographyInfo createBiographyInfo() {
        return new BiographyInfo();
    }

    /**
     * Create an instance of {@link ContactDetails }
     * 
     */
    public ContactDetails createContactDetails() {
        return new ContactDetails();
    }

    /**
     * Create an instance of {@link MeSHheading }
     * 
     */
    public MeSHheading createMeSHheading() {
        return new MeSHheading();
    }

    /**
     * Create an instance of {@link MeSHdescriptor }
     * 
     */
    public MeSHdescriptor createMeSHdescriptor() {
        return new MeSHdescriptor();
    }

    /**
     * Create an instance of {@link MeSHqualifier }
     * 
     */
    public MeSHqualifier createMeSHqualifier() {
        return new MeSHqualifier();
    }

    /**
     * Create an instance of {@link Author }
     * 
     */
    public Author createAuthor() {
        return new Author();
    }

    /**
     * Create an instance of {@link ListPaired }
     * 
     */
    public ListPaired createListPaired() {
        return new ListPaired();
    }

    /**
     * Create an instance of {@link Degree }
     * 
     */
    public Degree createDegree() {
        return new Degree();
    }

    /**
     * Create an instance of {@link NumberingGroup }
     * 
     */
    public NumberingGroup createNumberingGroup() {
        return new NumberingGroup();
    }

    /**
     * Create an instance of {@link Numbering }
     * 
     */
    public Numbering createNumbering() {
        return new Numbering();
    }

    /**
     * Create an instance of {@link Defendant }
     * 
     */
    public Defendant createDefendant() {
        return new Defendant();
    }

    /**
     * Create an instance of {@link LegalStatement }
     * 
     */
    public LegalStatement createLegalStatement() {
        return new LegalStatement();
    }

    /**
     * Create an instance of {@link OrgName }
     * 
     */
    public OrgName createOrgName() {
        return new OrgName();
    }

    /**
     * Create an instance of {@link Note }
     * 
     */
    public Note createNote() {
        return new Note();
    }

    /**
     * Create an instance of {@link Tbody }
     * 
     */
    public Tbody createTbody() {
        return new Tbody();
    }

    /**
     * Create an instance of {@link Row }
     * 
     */
    public Row createRow() {
        return new Row();
    }

    /**
     * Create an instance of {@link Sep }
     * 
     */
    public Sep createSep() {
        return new Sep();
    }

    /**
     * Create an instance of {@link LinkGroup }
     * 
     */
    public LinkGroup createLinkGroup() {
        return new LinkGroup();
    }

    /**
     * Create an instance of {@link Link }
     * 
     */
    public Link createLink() {
        return new Link();
    }

    /**
     * Create an instance of {@link Momentabout }
     * 
     */
    public Momentabout createMomentabout() {
        return new Momentabout();
    }

    /**
     * Create an instance of {@link Logbase }
     * 
     */
    public Logbase createLogbase() {
        return new Logbase();
    }

    /**
     * Create an instance of {@link Recipe }
     * 
     */
    public Recipe createRecipe() {
        return new Recipe();
    }

    /**
     * Create an instance of {@link RecipeYield }
     * 
     */
    public RecipeYield createRecipeYield() {
        return new RecipeYield();
    }

    /**
     * Create an instance of {@link RecipeTime }
     * 
     */
    public RecipeTime createRecipeTime() {
        return new RecipeTime();
    }

    /**
     * Create an instance of {@link RecipeTools }
     * 
     */
    public RecipeTools createRecipeTools() {
        return new RecipeTools();
    }

    /**
     * Create an instance of {@link RecipeIntro }
     * 
     */
    public RecipeIntro createRecipeIntro() {
        return new RecipeIntro();
    }

    /**
     * Create an instance of {@link RecipeProcedure }
     * 
     */
    public RecipeProcedure createRecipeProcedure() {
        return new RecipeProcedure();
    }

    /**
     * Create an instance of {@link RecipeVariations }
     * 
     */
    public RecipeVariations createRecipeVariations() {
        return new RecipeVariations();
    }

    /**
     * Create an instance of {@link RecipeNutritionInfo }
     * 
     */
    public RecipeNutritionInfo createRecipeNutritionInfo() {
        return new RecipeNutritionInfo();
    }

    /**
     * Create an instance of {@link AttributeValueGroup }
     * 
     */
    public AttributeValueGroup createAttributeValueGroup() {
        return new AttributeValueGroup();
    }

    /**
     * Create an instance of {@link AttributeValue }
     * 
     */
    public AttributeValue createAttributeValue() {
        return new AttributeValue();
    }

    /**
     * Create an instance of {@link ELocator }
     * 
     */
    public ELocator createELocator() {
        return new ELocator();
    }

    /**
     * Create an instance of {@link Street }
     * 
     */
    public Street createStreet() {
        return new Street();
    }

    /**
     * Create an instance of {@link Otherwise }
     * 
     */
    public Otherwise createOtherwise() {
        return new Otherwise();
    }

    /**
     * Create an instance of {@link UnparsedEditorialHistory }
     * 
     */
    public UnparsedEditorialHistory createUnparsedEditorialHistory() {
        return new UnparsedEditorialHistory();
    }

    /**
     * Create an instance of {@link CountGroup }
     * 
     */
    public CountGroup createCountGroup() {
        return new CountGroup();
    }

    /**
     * Create an instance of {@link Creators }
     * 
     */
    public Creators createCreators() {
        return new Creators();
    }

    /**
     * Create an instance of {@link KeywordGroup }
     * 
     */
    public KeywordGroup createKeywordGroup() {
        return new KeywordGroup();
    }

    /**
     * Create an instance of {@link EnrichedObjectGroup }
     * 
     */
    public EnrichedObjectGroup createEnrichedObjectGroup() {
        return new EnrichedObjectGroup();
    }

    /**
     * Create an instance of {@link MeSHterms }
     * 
     */
    public MeSHterms createMeSHterms() {
        return new MeSHterms();
    }

    /**
     * Create an instance of {@link FundingInfo }
     * 
     */
    public FundingInfo createFundingInfo() {
        return new FundingInfo();
    }

    /**
     * Create an instance of {@link Dedication }
     * 
     */
    public Dedication createDedication() {
        return new Dedication();
    }

    /**
     * Create an instance of {@link SupportingInformation }
     * 
     */
    public SupportingInformation createSupportingInformation() {
        return new SupportingInformation();
    }

    /**
     * Create an instance of {@link MathDetail }
     * 
     */
    public MathDetail createMathDetail() {
        return new MathDetail();
    }

    /**
     * Create an instance of {@link TermGroup }
     * 
     */
    public TermGroup createTermGroup() {
        return new TermGroup();
    }

    /**
     * Create an instance of {@link Term }
     * 
     */
    public Term createTerm() {
        return new Term();
    }

    /**
     * Create an instance of {@link Composite }
     * 
     */
    public Composite createComposite() {
        return new Composite();
    }

    /**
     * Create an instance of {@link AdditionalMetadataGroup }
     * 
     */
    public AdditionalMetadataGroup createAdditionalMetadataGroup() {
        return new AdditionalMetadataGroup();
    }

    /**
     * Create an instance of {@link CompositeResource }
     * 
     */
    public CompositeResource createCompositeResource() {
        return new CompositeResource();
    }

    /**
     * Create an instance of {@link Entry }
     * 
     */
    public Entry createEntry() {
        // Entry is the model class of this package, not Map.Entry. A nested reference to Map.Entry
        // stays unambiguous only while it is written with its outer type.
        return new Entry();
    }

    /**
     * Create an instance of {@link ProtocolRecipe }
     * 
     */
    public ProtocolRecipe createProtocolRecipe() {
        return new ProtocolRecipe();
    }

    /**
     * Create an instance of {@link Region }
     * 
     */
    public Region createRegion() {
        return new Region();
    }

    /**
     * Create an instance of {@link ChemicalStructure }
     * 
     */
    public ChemicalStructure createChemicalStructure() {
        return new ChemicalStructure();
    }

    /**
     * Create an instance of {@link Math }
     * 
     */
    public Math createMath() {
        // Inside this package, Math means the model class here and hides java.lang.Math. Calls
        // such as Math.max written in this package would resolve against this class instead. Use
        // java.lang.Math by its full name when the library class is meant.
        return new Math();
    }

    /**
     * Create an instance of {@link Mtr }
     * 
     */
    public Mtr createMtr() {
        return new Mtr();
    }

    /**
     * Create an instance of {@link Mlabeledtr }
     * 
     */
    public Mlabeledtr createMlabeledtr() {
        return new Mlabeledtr();
    }

    /**
     * Create an instance of {@link Count }
     * 
     */
    public Count createCount() {
        return new Count();
    }

    /**
     * Create an instance of {@link Subject }
     * 
     */
    public Subject createSubject() {
        return new Subject();
    }

    /**
     * Create an instance of {@link ComputerCode }
     * 
     */
    public ComputerCode createComputerCode() {
        return new ComputerCode();
    }

    /**
     * Create an instance of {@link TermDefinition }
     * 
     */
    public TermDefinition createTermDefinition() {
        return new TermDefinition();
    }

    /**
     * Create an instance of {@link LearningObjectiveGroup }
     * 
     */
    public LearningObjectiveGroup createLearningObjectiveGroup() {
        return new LearningObjectiveGroup();
    }

    /**
     * Create an instance of {@link LearningObjective }
     * 
     */
    public LearningObjective createLearningObjective() {
        return new LearningObjective();
    }

    /**
     * Create an instance of {@link PublisherLoc }
     * 
     */
    public PublisherLoc createPublisherLoc() {
        return new PublisherLoc();
    }

    /**
     * Create an instance of {@link RecipeVariation }
     * 
     */
    public RecipeVariation createRecipeVariation() {
        return new RecipeVariation();
    }

    /**
     * Create an instance of {@link PageLast }
     * 
     */
    public PageLast createPageLast() {
        return new PageLast();
    }

    /**
     * Create an instance of {@link Line }
     * 
     */
    public Line createLine() {
        return new Line();
    }

    /**
     * Create an instance of {@link Salutation }
     * 
     */
    public Salutation createSalutation() {
        return new Salutation();
    }

    /**
     * Create an instance of {@link PublisherInfo }
     * 
     */
    public PublisherInfo createPublisherInfo() {
        return new PublisherInfo();
    }

    /**
     * Create an instance of {@link Doi }
     * 
     */
    public Doi createDoi() {
        return new Doi();
    }

    /**
     * Create an instance of {@link Issn }
     * 
     */
    public Issn createIssn() {
        return new Issn();
    }

    /**
     * Create an instance of {@link Copyright }
     * 
     */
    public Copyright createCopyright() {
        return new Copyright();
    }

    /**
     * Create an instance of {@link SubjectInfo }
     * 
     */
    public SubjectInfo createSubjectInfo() {
        return new SubjectInfo();
    }

    /**
     * Create an instance of {@link CoverDate }
     * 
     */
    public CoverDate createCoverDate() {
        return new CoverDate();
    }

    /**
     * Create an instance of {@link SelfCitationGroup }
     * 
     */
    public SelfCitationGroup createSelfCitationGroup() {
        return new SelfCitationGroup();
    }

    /**
     * Create an instance of {@link ObjectNameGroup }
     * 
     */
    public ObjectNameGroup createObjectNameGroup() {
        return new ObjectNameGroup();
    }

    /**
     * Create an instance of {@link None }
     * 
     */
    public None createNone() {
        return new None();
    }

    /**
     * Create an instance of {@link ChoiceGroup }
     * 
     */
    public ChoiceGroup createChoiceGroup() {
        return new ChoiceGroup();
    }

    /**
     * Create an instance of {@link Choice }
     * 
     */
    public Choice createChoice() {
        return new Choice();
    }

    /**
     * Create an instance of {@link ExerciseInstruction }
     * 
     */
    public ExerciseInstruction createExerciseInstruction() {
        return new ExerciseInstruction();
    }

    /**
     * Create an instance of {@link ProtocolSection }
     * 
     */
    public ProtocolSection createProtocolSection() {
        return new ProtocolSection();
    }

    /**
     * Create an instance of {@link ProtocolStep }
     * 
     */
    public ProtocolStep createProtocolStep() {
        return new ProtocolStep();
    }

    /**
     * Create an instance of {@link Citation }
     * 
     */
    public Citation createCitation() {
        return new Citation();
    }

    /**
     * Create an instance of {@link ListItemPair }
     * 
     */
    public ListItemPair createListItemPair() {
        return new ListItemPair();
    }

    /**
     * Create an instance of {@link ListItem }
     * 
     */
    public ListItem createListItem() {
        return new ListItem();
    }

    /**
     * Create an instance of {@link PostCode }
     * 
     */
    public PostCode createPostCode() {
        return new PostCode();
    }

    /**
     * Create an instance of {@link Hint }
     * 
     */
    public Hint createHint() {
        return new Hint();
    }

    /**
     * Create an instance of {@link FundingAgency }
     * 
     */
    public FundingAgency createFundingAgency() {
        return new FundingAgency();
    }

    /**
     * Create an instance of {@link Mprescripts }
     * 
     */
    public Mprescripts createMprescripts() {
        return new Mprescripts();
    }

    /**
     * Create an instance of {@link Mscarry }
     * 
     */
    public Mscarry createMscarry() {
        return new Mscarry();
    }

    /**
     * Create an instance of {@link Piece }
     * 
     */
    public Piece createPiece() {
        return new Piece();
    }

    /**
     * Create an instance of {@link ObjectName }
     * 
     */
    public ObjectName createObjectName() {
        return new ObjectName();
    }

    /**
     * Create an instance of {@link MathStatement }
     * 
     */
    public MathStatement createMathStatement() {
        return new MathStatement();
    }

    /**
     * Create an instance of {@link OtherTitle }
     * 
     */
    public OtherTitle createOtherTitle() {
        return new OtherTitle();
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link Colspec }
     * 
     */
    public Colspec createColspec() {
        return new Colspec();
    }

    /**
     * Create an instance of {@link MedLinePubType }
     * 
     */
    public MedLinePubType createMedLinePubType() {
        return new MedLinePubType();
    }

    /**
     * Create an instance of {@link MeSHcheckWord }
     * 
     */
    public MeSHcheckWord createMeSHcheckWord() {
        return new MeSHcheckWord();
    }

    /**
     * Create an instance of {@link Table }
     * 
     */
    public Table createTable() {
        return new Table();
    }

    /**
     * Create an instance of {@link FigurePart }
     * 
     */
    public FigurePart createFigurePart() {
        return new FigurePart();
    }

    /**
     * Create an instance of {@link Email }
     * 
     */
    public Email createEmail() {
        return new Email();
    }

    /**
     * Create an instance of {@link Url }
     * 
     */
    public Url createUrl() {
        return new Url();
    }

    /**
     * Create an instance of {@link Phone }
     * 
     */
    public Phone createPhone() {
        return new Phone();
    }

    /**
     * Create an instance of {@link ChapterTitle }
     * 
     */
    public ChapterTitle createChapterTitle() {
        return new ChapterTitle();
    }

    /**
     * Create an instance of {@link Plaintiff }
     * 
     */
    public Plaintiff createPlaintiff() {
        return new Plaintiff();
    }

    /**
     * Create an instance of {@link Field }
     * 
     */
    public Field createField() {
        // Inside this package, Field means the model class here, not java.lang.reflect.Field.
        // Importing the reflection type by name in this file would clash with it.
        return new Field();
    }

    /**
     * Create an instance of {@link GivenNames }
     * 
     */
    public GivenNames createGivenNames() {
        return new GivenNames();
    }

    /**
     * Create an instance of {@link PublisherName }
     * 
     */
    public PublisherName createPublisherName() {
        return new PublisherName();
    }

    /**
     * Create an instance of {@link Mtd }
     * 
     */
    public Mtd createMtd() {
        return new Mtd();
    }

    /**
     * Create an instance of {@link FundingNumber }
     * 
     */
    public FundingNumber createFundingNumber() {
        return new FundingNumber();
    }

    /**
     * Create an instance of {@link Sc }
     * 
     */
    public Sc createSc() {
        return new Sc();
    }

    /**
     * Create an instance of {@link Tgroup }
     * 
     */
    public Tgroup createTgroup() {
        return new Tgroup();
    }

    /**
     * Create an instance of {@link Thead }
     * 
     */
    public Thead createThead() {
        return new Thead();
    }

    /**
     * Create an instance of {@link Mglyph }
     * 
     */
    public Mglyph createMglyph() {
        return new Mglyph();
    }

    /**
     * Create an instance of {@link FamilyNamePrefix }
     * 
     */
    public FamilyNamePrefix createFamilyNamePrefix() {
        return new FamilyNamePrefix();
    }

    /**
     * Create an instance of {@link Sub }
     * 
     */
    public Sub createSub() {
        return new Sub();
    }

    /**
     * Create an instance of {@link OrgDiv }
     * 
     */
    public OrgDiv createOrgDiv() {
        return new OrgDiv();
    }

    /**
     * Create an instance of {@link Sup }
     * 
     */
    public Sup createSup() {
        return new Sup();
    }

    /**
     * Create an instance of {@link SupportingInfoItem }
     * 
     */
    public SupportingInfoItem createSupportingInfoItem() {
        return new SupportingInfoItem();
    }

    /**
     * Create an instance of {@link BookSeriesTitle }
     * 
     */
    public BookSeriesTitle createBookSeriesTitle() {
        return new BookSeriesTitle();
    }

    /**
     * Create an instance of {@link StatuteTitle }
     * 
     */
    public StatuteTitle createStatuteTitle() {
        return new StatuteTitle();
    }

    /**
     * Create an instance of {@link MatchCandidates }
     * 
     */
    public MatchCandidates createMatchCandidates() {
        return new MatchCandidates();
    }

    /**
     * Create an instance of {@link Keyword }
     * 
     */
    public Keyword createKeyword() {
        return new Keyword();
    }

    /**
     * Create an instance of {@link TitlesAfterNames }
     * 
     */
    public TitlesAfterNames createTitlesAfterNames() {
        return new TitlesAfterNames();
    }

    /**
     * Create an instance of {@link ListPairHead }
     * 
     */
    public ListPairHead createListPairHead() {
        return new ListPairHead();
    }

    /**
     * Create an instance of {@link City }
     * 
     */
    public City createCity() {
        return new City();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link FeatureFixed }
     * 
     */
    public FeatureFixed createFeatureFixed() {
        return new FeatureFixed();
    }

    /**
     * Create an instance of {@link Record }
     * 
     */
    public Record createRecord() {
        // Inside this package, Record means the model class here. It hides java.lang.Record on
        // Java versions that have that type.
        return new Record();
    }

    /**
     * Create an instance of {@link FamilyName }
     * 
     */
    public FamilyName createFamilyName() {
        return new FamilyName();
    }

    /**
     * Create an instance of {@link PubYear }
     * 
     */
    public PubYear createPubYear() {
        return new PubYear();
    }

    /**
     * Create an instance of {@link Blank }
     * 
     */
    public Blank createBlank() {
        return new Blank();
    }

    /**
     * Create an instance of {@link CountryPart }
     * 
     */
    public CountryPart createCountryPart() {
        return new CountryPart();
    }

    /**
     * Create an instance of {@link DisplayedItem }
     * 
     */
    public DisplayedItem createDisplayedItem() {
        return new DisplayedItem();
    }

    /**
     * Create an instance of {@link Degrees }
     * 
     */
    public Degrees createDegrees() {
        return new Degrees();
    }

    /**
     * Create an instance of {@link BookTitle }
     * 
     */
    public BookTitle createBookTitle() {
        return new BookTitle();
    }

    /**
     * Create an instance of {@link Issue }
     * 
     */
    public Issue createIssue() {
        return new Issue();
    }

    /**
     * Create an instance of {@link Vol }
     * 
     */
    public Vol createVol() {
        return new Vol();
    }

}
